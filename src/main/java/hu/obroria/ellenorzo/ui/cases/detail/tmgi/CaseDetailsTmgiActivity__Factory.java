/*
 * Toothpick factory that creates a CaseDetailsTmgiActivity with its no-argument constructor and
 * then runs its member injector to fill the injected fields, resolving them from the caller's
 * scope unchanged. It declares no singleton, releasable or scope annotation.
 */
package hu.obroria.ellenorzo.ui.cases.detail.tmgi;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CaseDetailsTmgiActivity__Factory implements Factory<CaseDetailsTmgiActivity> {
  private MemberInjector<CaseDetailsTmgiActivity> memberInjector = new CaseDetailsTmgiActivity__MemberInjector();

  @Override
  public CaseDetailsTmgiActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CaseDetailsTmgiActivity caseDetailsTmgiActivity = new CaseDetailsTmgiActivity();
    // Construction has to come first; the viewModel field gets its value only in this injection
    // step.
    memberInjector.inject(caseDetailsTmgiActivity, targetScope);
    return caseDetailsTmgiActivity;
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
