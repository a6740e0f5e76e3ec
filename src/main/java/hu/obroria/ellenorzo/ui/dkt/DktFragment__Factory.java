/*
 * Builds DktFragment instances for the Toothpick injector. createInstance keeps the scope it is
 * given, calls the no-argument constructor, then has the member injector fill the injected fields
 * from that scope. Every annotation query returns false, so the factory declares no scope,
 * singleton or releasable annotation.
 */
package hu.obroria.ellenorzo.ui.dkt;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DktFragment__Factory implements Factory<DktFragment> {
  private MemberInjector<DktFragment> memberInjector = new DktFragment__MemberInjector();

  @Override
  public DktFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      DktFragment target = new DktFragment();
      // Fields can only be injected once the object exists, so the constructor runs before
      // viewModel is set.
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
