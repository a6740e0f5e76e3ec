/*
 * Supplies IerFragment objects to Toothpick. It constructs one with the no-argument constructor
 * and then runs IerFragment__MemberInjector against the scope from getTargetScope. The flag
 * methods all return false, so the factory declares no scope, singleton or releasable behaviour.
 */
package hu.obroria.ellenorzo.ui.ier;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IerFragment__Factory implements Factory<IerFragment> {
  private MemberInjector<IerFragment> memberInjector = new IerFragment__MemberInjector();

  @Override
  public IerFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IerFragment ierFragment = new IerFragment();
    memberInjector.inject(ierFragment, targetScope);
    return ierFragment;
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
  public boolean hasScopeAnnotation() {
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
}
