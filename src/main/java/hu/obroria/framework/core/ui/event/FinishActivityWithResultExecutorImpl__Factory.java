/*
 * Produces FinishActivityWithResultExecutorImpl instances for Toothpick from a constructor that
 * needs nothing from the scope. All flags are false, so the class carries no scope binding. Any
 * scope may create it, each createInstance call yields a new object, and no scope keeps a cached
 * copy that could be released.
 */
package hu.obroria.framework.core.ui.event;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.ui.event.FinishActivityWithResultExecutorImpl}.
 */
public final class FinishActivityWithResultExecutorImpl__Factory implements Factory<hu.obroria.framework.core.ui.event.FinishActivityWithResultExecutorImpl> {
  @Override
  public hu.obroria.framework.core.ui.event.FinishActivityWithResultExecutorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.core.ui.event.FinishActivityWithResultExecutorImpl();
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
