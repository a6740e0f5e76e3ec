/*
 * Builds SplashActivity instances for Toothpick: createInstance keeps the incoming scope as its
 * target, constructs the activity with no arguments and then lets the member injector set its
 * fields from that scope. Every flag method returns false, so the binding reports no singleton,
 * releasable or scope marking.
 */
package hu.obroria.ellenorzo.ui.splash;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashActivity__Factory implements Factory<SplashActivity> {
  private MemberInjector<SplashActivity> memberInjector = new hu.obroria.ellenorzo.ui.splash.SplashActivity__MemberInjector();

  @Override
  public SplashActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SplashActivity activity = new SplashActivity();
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
