/*
 * Hands Toothpick a new RepeaterImpl, made with no dependencies, on every createInstance call, and
 * resolves it in the scope that made the request. All flag methods answer false, so Toothpick
 * treats it as unscoped and keeps no single copy.
 */
package hu.obroria.ellenorzo.util.repeater;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.ellenorzo.util.repeater.RepeaterImpl}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeaterImpl__Factory implements Factory<RepeaterImpl> {

  @Override
  public RepeaterImpl createInstance(Scope scope) {
    return new RepeaterImpl();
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
