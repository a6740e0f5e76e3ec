/*
 * Builds EvaluationDetailsActivity instances for Toothpick. createInstance uses the caller's scope
 * unchanged, creates the activity with its no-argument constructor, then runs the member injector
 * to fill its injected fields. Every annotation query returns false.
 */
package hu.obroria.ellenorzo.ui.evaluation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EvaluationDetailsActivity__Factory implements Factory<EvaluationDetailsActivity> {
  private MemberInjector<EvaluationDetailsActivity> memberInjector = new EvaluationDetailsActivity__MemberInjector();

  @Override
  public EvaluationDetailsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      EvaluationDetailsActivity target = new EvaluationDetailsActivity();
      // Injection needs an existing object, so this must follow construction. Until it runs,
      // viewModel is unset.
      memberInjector.inject(target, targetScope);
      return target;
    }
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
