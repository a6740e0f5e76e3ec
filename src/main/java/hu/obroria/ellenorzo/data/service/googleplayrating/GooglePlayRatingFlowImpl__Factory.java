/*
 * Supplies GooglePlayRatingFlowImpl objects to the Toothpick injector. createInstance gathers four
 * collaborators from one scope (the profile repository, the rating manager, the rating criteria
 * and the rating configuration) and passes them to the constructor. The manager and criteria are
 * requested by their interface types, so whatever the scope binds for those interfaces is what the
 * flow receives.
 */
package hu.obroria.ellenorzo.data.service.googleplayrating;

import hu.obroria.ellenorzo.data.model.remoteConfig.GooglePlayRatingConfig;
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class GooglePlayRatingFlowImpl__Factory implements Factory<GooglePlayRatingFlowImpl> {
  @Override
  public GooglePlayRatingFlowImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
    GooglePlayRatingManager googlePlayRatingManager = targetScope.getInstance(GooglePlayRatingManager.class);
    GooglePlayRatingCriteria googlePlayRatingCriteria = targetScope.getInstance(GooglePlayRatingCriteria.class);
    GooglePlayRatingConfig googlePlayRatingConfig = targetScope.getInstance(GooglePlayRatingConfig.class);
    // A new flow is built on every call, and no flag below marks it as singleton or scoped.
    return new GooglePlayRatingFlowImpl(profileRepository, googlePlayRatingManager, googlePlayRatingCriteria, googlePlayRatingConfig);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
