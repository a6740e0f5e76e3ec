/*
 * Toothpick factory that builds AppStoreServiceContainerImpl from Analytics, Crashlytics,
 * Performance, a ProfileRepository and a Boolean bound under the name "debug". getTargetScope
 * sends every lookup to the root scope, and the scope and singleton flags are true, so Toothpick
 * keeps one instance there and every child scope receives that same object.
 */
package hu.obroria.framework.core.util.appStoreService;

import hu.obroria.framework.core.data.service.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class AppStoreServiceContainerImpl__Factory implements Factory<AppStoreServiceContainerImpl> {
  @Override
  public AppStoreServiceContainerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    Crashlytics crashlytics = targetScope.getInstance(Crashlytics.class);
    Performance performance = targetScope.getInstance(Performance.class);
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
    // The name must match the binding exactly; an unnamed Boolean binding is not used for this
    // lookup.
    Boolean debug = targetScope.getInstance(Boolean.class, "debug");
    return new AppStoreServiceContainerImpl(analytics, crashlytics, performance, profileRepository, debug);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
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
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
