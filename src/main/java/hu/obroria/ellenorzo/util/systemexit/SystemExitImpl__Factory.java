/*
 * Lets Toothpick build SystemExitImpl objects: createInstance calls the empty constructor,
 * getTargetScope keeps the caller's scope, and the flag methods all return false. Each injection
 * point therefore receives its own instance rather than one shared through a scope.
 */
package hu.obroria.ellenorzo.util.systemexit;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.ellenorzo.util.systemexit.SystemExitImpl}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemExitImpl__Factory implements Factory<SystemExitImpl> {

  @Override
  public SystemExitImpl createInstance(Scope scope) {
    return new SystemExitImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
