/*
 * Provides ProfileListActivity instances to Toothpick by calling the no-argument constructor and
 * then letting the member injector set its fields from the requesting scope. All annotation
 * queries return false, so the type has no scope, singleton or releasable marking.
 */
package hu.obroria.ellenorzo.ui.profile;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileListActivity__Factory implements Factory<ProfileListActivity> {
  private MemberInjector<ProfileListActivity> memberInjector = new ProfileListActivity__MemberInjector();

  @Override
  public ProfileListActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProfileListActivity profileListActivity = new ProfileListActivity();
    memberInjector.inject(profileListActivity, targetScope);
    return profileListActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
