/*
 * Creates an AccessControlSystemFragment through its empty constructor, then injects its fields
 * with AccessControlSystemFragment__MemberInjector against the caller's scope. The factory holds
 * one member injector and reuses it for every fragment. All five flag methods return false, so the
 * injector gets no caching or scoping instructions from this factory.
 */
package hu.obroria.ellenorzo.ui.accessControlSystem;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AccessControlSystemFragment__Factory implements Factory<hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemFragment> {
  private MemberInjector<hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemFragment> memberInjector = new hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemFragment__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemFragment presenter = new hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemFragment();
    // Injection runs after construction and before the return, so callers receive a fragment whose
    // viewModel has already been assigned.
    memberInjector.inject(presenter, targetScope);
    return presenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups in the member injector resolve from this same scope, which is the one the caller
    // passed.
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
