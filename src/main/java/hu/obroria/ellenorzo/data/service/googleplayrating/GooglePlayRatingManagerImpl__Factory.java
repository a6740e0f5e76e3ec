/*
 * Supplies GooglePlayRatingManagerImpl objects to the Toothpick injector by resolving five
 * dependencies from a single scope: the Play Core ReviewManager, the rating criteria, an app-store
 * service container, the Android Application and the app settings service. The criteria is
 * requested by its interface, so the manager and the rating flow both depend on whatever that
 * scope binds for it.
 */
package hu.obroria.ellenorzo.data.service.googleplayrating;

import android.app.Application;

import com.google.android.play.core.review.ReviewManager;

import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer;

import toothpick.Factory;
import toothpick.Scope;

public final class GooglePlayRatingManagerImpl__Factory implements Factory<GooglePlayRatingManagerImpl> {
  @Override
  public GooglePlayRatingManagerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReviewManager reviewManager = targetScope.getInstance(ReviewManager.class);
    GooglePlayRatingCriteria googlePlayRatingCriteria = targetScope.getInstance(GooglePlayRatingCriteria.class);
    AppStoreServiceContainer appStoreServiceContainer = targetScope.getInstance(AppStoreServiceContainer.class);
    Application application = targetScope.getInstance(Application.class);
    AppSettingsService appSettingsService = targetScope.getInstance(AppSettingsService.class);
    // Every call constructs a new manager, and the false flags below ask Toothpick for no scoping,
    // caching or release.
    return new GooglePlayRatingManagerImpl(reviewManager, googlePlayRatingCriteria, appStoreServiceContainer, application, appSettingsService);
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
