/*
 * Builds MoreFragment instances for the Toothpick injector. createInstance calls the no-argument
 * constructor, then hands the new fragment to MoreFragment__MemberInjector so its injected field
 * is filled from the same scope.
 */
package hu.obroria.ellenorzo.ui.main.more;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MoreFragment__Factory implements Factory<MoreFragment> {
  private MemberInjector<MoreFragment> memberInjector = new MoreFragment__MemberInjector();

  @Override public MoreFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MoreFragment fragment = new MoreFragment();
    // Injection runs after construction, so the viewModel field is still unset while the
    // constructor runs.
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
