/*
 * Supplies NavigateUpExecutorImpl, whose constructor takes nothing, to the scope that asks. The
 * executor holds no fields, and Toothpick keeps no copy because every flag is false. A new
 * instance therefore serves each injection, and it handles NavigateUp only for Activity contexts.
 */
package hu.obroria.framework.core.ui.event;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.ui.event.NavigateUpExecutorImpl}.
 */
public final class NavigateUpExecutorImpl__Factory implements Factory<hu.obroria.framework.core.ui.event.NavigateUpExecutorImpl> {
  @Override
  public hu.obroria.framework.core.ui.event.NavigateUpExecutorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.core.ui.event.NavigateUpExecutorImpl();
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
