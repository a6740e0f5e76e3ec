/*
 * Builds a ProfileDetailActivity for Toothpick. The no-argument constructor runs first, then
 * ProfileDetailActivity__MemberInjector sets its viewModel from the scope given to createInstance,
 * which getTargetScope returns unchanged.
 */
package hu.obroria.ellenorzo.ui.profile.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileDetailActivity__Factory implements Factory<ProfileDetailActivity> {
  private MemberInjector<ProfileDetailActivity> memberInjector =
      new ProfileDetailActivity__MemberInjector();

  @Override
  public ProfileDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProfileDetailActivity profileDetailActivity = new ProfileDetailActivity();
    memberInjector.inject(profileDetailActivity, targetScope);
    return profileDetailActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation checks return false, so Toothpick sees no scope, singleton or releasable
   * marker on this class.
   */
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
