/*
 * Toothpick factory that creates a NotSupportedAppActivity with its no-argument constructor and
 * then fills its fields from the scope through the member injector. Every annotation query answers
 * false and the target scope is the one passed in, so each call yields a new activity wired from
 * the caller's scope.
 */
package hu.obroria.ellenorzo.ui.notSupportedApp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotSupportedAppActivity__Factory implements Factory<NotSupportedAppActivity> {

  private MemberInjector<NotSupportedAppActivity> memberInjector = new NotSupportedAppActivity__MemberInjector();

  @Override
  public NotSupportedAppActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NotSupportedAppActivity notSupportedAppActivity = new NotSupportedAppActivity();
    // Injection follows construction, so the activity's constructor must not depend on the
    // injected view model.
    memberInjector.inject(notSupportedAppActivity, targetScope);
    return notSupportedAppActivity;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
