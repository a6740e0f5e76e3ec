/*
 * Lets Toothpick create SnackbarExecutorImpl from two lookups in the target scope. The first is a
 * Duration bound under the CoreModule.SNACKBAR_LOCK_DURATION name; the second is a
 * DateTimeFactory. The flag methods report no singleton, releasable or scope annotation.
 */
package hu.obroria.framework.core.ui.event;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.ui.event.SnackbarExecutorImpl}.
 */
public final class SnackbarExecutorImpl__Factory implements Factory<hu.obroria.framework.core.ui.event.SnackbarExecutorImpl> {
  @Override
  public hu.obroria.framework.core.ui.event.SnackbarExecutorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Duration is resolved by name, so only a binding under that exact name is used; the
    // DateTimeFactory comes from the unnamed binding.
    return new hu.obroria.framework.core.ui.event.SnackbarExecutorImpl(targetScope.getInstance(org.threeten.bp.Duration.class, hu.obroria.framework.core.injection.CoreModule.SNACKBAR_LOCK_DURATION), targetScope.getInstance(hu.obroria.framework.core.util.datetime.DateTimeFactory.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The lookup's own scope is kept as the target.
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
