/*
 * Supplies a fresh OpenUriExecutorImpl per request, in the scope that asks. The executor has no
 * fields or constructor arguments, so it reads nothing from the scope. No flag is set, so each
 * injected copy is independent, and every execute call builds its intent anew.
 */
package hu.obroria.framework.core.ui.event;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.ui.event.OpenUriExecutorImpl}.
 */
public final class OpenUriExecutorImpl__Factory implements Factory<hu.obroria.framework.core.ui.event.OpenUriExecutorImpl> {
  @Override
  public hu.obroria.framework.core.ui.event.OpenUriExecutorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.core.ui.event.OpenUriExecutorImpl();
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
