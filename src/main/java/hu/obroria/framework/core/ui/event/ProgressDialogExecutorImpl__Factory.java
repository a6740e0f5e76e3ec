/*
 * Creates ProgressDialogExecutorImpl in the requesting scope, and keeps no cached copy because
 * every annotation flag is false. Each injection therefore gets its own executor with its own
 * dialog field. A SHOW and the UPDATE or DISMISS that follow must go to the same injected instance
 * to reach the same dialog.
 */
package hu.obroria.framework.core.ui.event;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.ui.event.ProgressDialogExecutorImpl}.
 */
public final class ProgressDialogExecutorImpl__Factory implements Factory<hu.obroria.framework.core.ui.event.ProgressDialogExecutorImpl> {
  @Override
  public hu.obroria.framework.core.ui.event.ProgressDialogExecutorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.core.ui.event.ProgressDialogExecutorImpl();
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
