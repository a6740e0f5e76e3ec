/*
 * Creates AveragesFragment instances for the Toothpick injector by calling the no-argument
 * constructor and then letting AveragesFragment__MemberInjector fill its injected fields from the
 * same scope. The scope passes through unchanged and every annotation flag is false, so no scope
 * binding and no singleton or releasable handling is requested.
 */
package hu.obroria.ellenorzo.ui.averages;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AveragesFragment__Factory implements Factory<AveragesFragment> {
  private MemberInjector<AveragesFragment> memberInjector =
      new AveragesFragment__MemberInjector();

  @Override
  public AveragesFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AveragesFragment target = new AveragesFragment();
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
