/*
 * Supplies the injector with a new UiCommandExecutorImpl, built with the no-argument constructor,
 * each time createInstance is called. Every flag method returns false, so no singleton, releasable
 * or scope behaviour is requested.
 */
package hu.obroria.ellenorzo.legacy.util;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UiCommandExecutorImpl__Factory implements Factory<hu.obroria.ellenorzo.legacy.util.UiCommandExecutorImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.legacy.util.UiCommandExecutorImpl createInstance(Scope scope) {
    // The scope argument goes unused here because the constructor takes no dependencies.
    return new hu.obroria.ellenorzo.legacy.util.UiCommandExecutorImpl();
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
  public boolean hasSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
