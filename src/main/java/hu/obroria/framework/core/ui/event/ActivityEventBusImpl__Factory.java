/*
 * Supplies ActivityEventBusImpl through its no-argument constructor, always in the root scope. The
 * singleton and scope flags are set, so every scope that asks for the bus receives the same
 * instance, and events posted from any scope land on that one shared bus.
 */
package hu.obroria.framework.core.ui.event;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.ui.event.ActivityEventBusImpl}.
 */
public final class ActivityEventBusImpl__Factory implements Factory<hu.obroria.framework.core.ui.event.ActivityEventBusImpl> {
  @Override
  public hu.obroria.framework.core.ui.event.ActivityEventBusImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.core.ui.event.ActivityEventBusImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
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
    return true;
  }
}
