/*
 * Toothpick factory that builds a CaseDetailsActivity with its no-argument constructor and then
 * fills its injected fields through the member injector, using the caller's scope unchanged as the
 * target scope. It reports no singleton, releasable or scope annotation.
 */
package hu.obroria.ellenorzo.ui.cases.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CaseDetailsActivity__Factory implements Factory<CaseDetailsActivity> {
  private MemberInjector<CaseDetailsActivity> memberInjector = new CaseDetailsActivity__MemberInjector();

  @Override
  public CaseDetailsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CaseDetailsActivity caseDetailsActivity = new CaseDetailsActivity();
    // Injection must come after construction; until this call the activity's viewModel field is
    // still unset.
    memberInjector.inject(caseDetailsActivity, targetScope);
    return caseDetailsActivity;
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
