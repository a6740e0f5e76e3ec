/*
 * Supplies SubjectDetailActivity instances to Toothpick: createInstance keeps the incoming scope
 * as its target, calls the no-argument constructor and then injects the activity's fields from
 * that scope through the matching member injector. Each flag method returns false, so the binding
 * reports no singleton, releasable or scope marking.
 */
package hu.obroria.ellenorzo.ui.subject.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubjectDetailActivity__Factory implements Factory<SubjectDetailActivity> {
  private MemberInjector<SubjectDetailActivity> memberInjector = new hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailActivity__MemberInjector();

  @Override
  public SubjectDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SubjectDetailActivity activity = new SubjectDetailActivity();
    memberInjector.inject(activity, targetScope);
    return activity;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
