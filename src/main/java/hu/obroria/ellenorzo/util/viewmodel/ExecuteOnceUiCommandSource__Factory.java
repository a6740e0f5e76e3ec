/*
 * Produces ExecuteOnceUiCommandSource objects for Toothpick by calling the no-argument constructor
 * in the requesting scope. No singleton or scope flag is set, so two classes that inject it get
 * two distinct instances, and state held by one is not visible to the other.
 */
package hu.obroria.ellenorzo.util.viewmodel;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.ellenorzo.util.viewmodel.ExecuteOnceUiCommandSource}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExecuteOnceUiCommandSource__Factory implements Factory<ExecuteOnceUiCommandSource> {

  @Override
  public ExecuteOnceUiCommandSource createInstance(Scope scope) {
    return new ExecuteOnceUiCommandSource();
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
