/*
 * Supplies Toothpick with a fresh RxActivityResultFactoryImpl on each createInstance call, built
 * with no dependencies. getTargetScope hands back the requesting scope unchanged, and the five
 * flag methods all return false, so Toothpick neither caches the result as a singleton nor ties it
 * to a named scope.
 */
package hu.obroria.ellenorzo.util;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.ellenorzo.util.RxActivityResultFactoryImpl}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxActivityResultFactoryImpl__Factory implements Factory<RxActivityResultFactoryImpl> {

  @Override
  public RxActivityResultFactoryImpl createInstance(Scope scope) {
    return new RxActivityResultFactoryImpl();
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
