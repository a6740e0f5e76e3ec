/*
 * Builds IerServiceImpl for the Toothpick injector by resolving its single IerApiV1 dependency
 * from the requesting scope and passing it to the constructor. Every annotation query answers
 * false, so no instance is cached and each request through this factory builds a new service.
 */
package hu.obroria.ellenorzo.data.service.ier;

import hu.obroria.ellenorzo.data.remote.ierapi.IerApiV1;

import toothpick.Factory;
import toothpick.Scope;

public final class IerServiceImpl__Factory implements Factory<IerServiceImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public IerServiceImpl createInstance(Scope scope) {
    // getTargetScope hands back the caller's own scope, so IerApiV1 is looked up from the scope
    // that asked for the service and, by Toothpick's normal lookup, its parents.
    Scope targetScope = getTargetScope(scope);
    IerApiV1 param1 = targetScope.getInstance(IerApiV1.class);
    return new IerServiceImpl(param1);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
