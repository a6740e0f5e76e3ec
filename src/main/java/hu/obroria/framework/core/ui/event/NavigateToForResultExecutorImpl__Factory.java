/*
 * Builds NavigateToForResultExecutorImpl and passes it the CoreModule.RxActivityResultFactory that
 * Toothpick resolves from the requesting scope or one of its parents. The executor itself is not
 * cached, so each injection gets a new one.
 */
package hu.obroria.framework.core.ui.event;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.ui.event.NavigateToForResultExecutorImpl}.
 */
public final class NavigateToForResultExecutorImpl__Factory implements Factory<hu.obroria.framework.core.ui.event.NavigateToForResultExecutorImpl> {
  @Override
  public hu.obroria.framework.core.ui.event.NavigateToForResultExecutorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup starts at the caller's scope, so a binding installed in a child scope wins over
    // one in the root.
    return new hu.obroria.framework.core.ui.event.NavigateToForResultExecutorImpl(targetScope.getInstance(hu.obroria.framework.core.injection.CoreModule.RxActivityResultFactory.class));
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
