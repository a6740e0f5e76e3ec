/*
 * Creates DecisionDetailActivity instances for the Toothpick injector by calling the no-argument
 * constructor and then letting DecisionDetailActivity__MemberInjector fill its injected fields
 * from the same scope. The scope passes through unchanged and every annotation flag is false, so
 * no scope binding and no singleton or releasable handling is requested.
 */
package hu.obroria.ellenorzo.ui.cases.decision;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DecisionDetailActivity__Factory implements Factory<DecisionDetailActivity> {
  private MemberInjector<DecisionDetailActivity> memberInjector =
      new DecisionDetailActivity__MemberInjector();

  @Override
  public DecisionDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DecisionDetailActivity target = new DecisionDetailActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
