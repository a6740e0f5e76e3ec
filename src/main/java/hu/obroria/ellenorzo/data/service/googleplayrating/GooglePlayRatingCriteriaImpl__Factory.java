/*
 * Supplies GooglePlayRatingCriteriaImpl objects to the Toothpick injector, combining an
 * AppSettingsService and a DateTimeFactory taken from the requesting scope.
 */
package hu.obroria.ellenorzo.data.service.googleplayrating;

import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class GooglePlayRatingCriteriaImpl__Factory implements Factory<GooglePlayRatingCriteriaImpl> {
  @Override
  public GooglePlayRatingCriteriaImpl createInstance(Scope scope) {
    // The target scope is resolved once and reused, so both dependencies come from the same scope.
    Scope targetScope = getTargetScope(scope);
    AppSettingsService appSettingsService = targetScope.getInstance(AppSettingsService.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    return new GooglePlayRatingCriteriaImpl(appSettingsService, dateTimeFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags stay false because the class carries no scope, singleton or releasable marking,
   * so this factory itself requests no caching or release of the instance it builds.
   */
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
