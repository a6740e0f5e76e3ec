/*
 * Creates the SharedInstanceProvider for Toothpick by resolving a KClass from the root scope and
 * handing it to the generic constructor. Toothpick keeps one such instance in the root scope, so
 * every requester shares the object built from that KClass.
 */
package hu.obroria.framework.core.injection;

import kotlin.reflect.KClass;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.SharedInstanceProvider}.
 */
public final class SharedInstanceProvider__Factory implements Factory<SharedInstanceProvider> {
  @Override
  public SharedInstanceProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup uses the raw KClass type and no name, so whichever unnamed KClass binding is in
    // the root scope is the one passed in.
    KClass kClass = targetScope.getInstance(KClass.class);
    SharedInstanceProvider sharedInstanceProvider = new SharedInstanceProvider<>(kClass);
    return sharedInstanceProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
