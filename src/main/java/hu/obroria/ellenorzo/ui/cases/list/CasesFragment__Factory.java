/*
 * Toothpick factory that builds a CasesFragment with its no-argument constructor, then lets its
 * member injector resolve the fragment's fields from the unchanged caller scope. It declares no
 * singleton, releasable or scope annotation.
 */
package hu.obroria.ellenorzo.ui.cases.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CasesFragment__Factory implements Factory<CasesFragment> {
  private MemberInjector<CasesFragment> memberInjector = new CasesFragment__MemberInjector();

  @Override
  public CasesFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CasesFragment casesFragment = new CasesFragment();
    // Injection follows construction, so the fragment's viewModel is null until this call returns.
    memberInjector.inject(casesFragment, targetScope);
    return casesFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
