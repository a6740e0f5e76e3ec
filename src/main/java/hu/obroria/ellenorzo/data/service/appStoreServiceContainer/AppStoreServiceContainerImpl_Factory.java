/*
 * Assembles an AppStoreServiceContainerImpl from eleven providers: app version name and code,
 * ProfileRepository, DateTimeFactory, a debug flag, FirebaseMessaging, FirebaseAnalytics, and
 * values of the types r_2, b.j.c.w.c, i and k. The static create only captures the providers. get
 * resolves all of them on each call and hands the plain values to newInstance, which passes them
 * to the container constructor in the same order. No state is kept beyond the final provider
 * fields.
 */
package hu.obroria.ellenorzo.data.service.appStoreServiceContainer;

import b.j.c.l.i;
import b.j.c.y.k;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import f.a.a.k.r_2;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import javax.inject.Provider;

public final class AppStoreServiceContainerImpl_Factory implements Provider {
  private final Provider<String> appVersionNameProvider;

  /**
   * Holds a boxed Long, but newInstance takes a primitive long. get therefore unboxes it, and a
   * provider returning null would throw NullPointerException at that point.
   */
  private final Provider<Long> appVersionCodeProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<r_2> randomStringGeneratorProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  /**
   * Gets the same boxed-to-primitive conversion as the version code. The Boolean is unboxed into
   * newInstance's boolean parameter, so a null from this provider fails before construction.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<FirebaseMessaging> messagingProvider;

  private final Provider<b.j.c.w.c> performanceProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<i> crashlyticsProvider;

  private final Provider<k> remoteConfigProvider;

  public AppStoreServiceContainerImpl_Factory(Provider<String> appVersionNameProvider,
      Provider<Long> appVersionCodeProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<r_2> randomStringGeneratorProvider, Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<Boolean> debugProvider, Provider<FirebaseMessaging> messagingProvider,
      Provider<b.j.c.w.c> performanceProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<i> crashlyticsProvider, Provider<k> remoteConfigProvider) {
    this.appVersionNameProvider = appVersionNameProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.randomStringGeneratorProvider = randomStringGeneratorProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.debugProvider = debugProvider;
    this.messagingProvider = messagingProvider;
    this.performanceProvider = performanceProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static AppStoreServiceContainerImpl_Factory create(
      Provider<String> appVersionNameProvider, Provider<Long> appVersionCodeProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<r_2> randomStringGeneratorProvider, Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<Boolean> debugProvider, Provider<FirebaseMessaging> messagingProvider,
      Provider<b.j.c.w.c> performanceProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<i> crashlyticsProvider, Provider<k> remoteConfigProvider) {
    return new AppStoreServiceContainerImpl_Factory(appVersionNameProvider, appVersionCodeProvider,
        profileRepositoryProvider, randomStringGeneratorProvider, dateTimeFactoryProvider,
        debugProvider, messagingProvider, performanceProvider, analyticsProvider, crashlyticsProvider,
        remoteConfigProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so the container can be built directly
   * from dependencies already in hand. Version code and debug are primitives here, so null cannot
   * be passed for them.
   */
  public static AppStoreServiceContainerImpl newInstance(String appVersionName, long appVersionCode,
      ProfileRepository profileRepository, r_2 randomStringGenerator,
      DateTimeFactory dateTimeFactory, boolean debug, FirebaseMessaging messaging,
      b.j.c.w.c performance, FirebaseAnalytics analytics, i crashlytics,
      k remoteConfig) {
    return new AppStoreServiceContainerImpl(appVersionName, appVersionCode, profileRepository,
        randomStringGenerator, dateTimeFactory, debug, messaging, performance, analytics, crashlytics,
        remoteConfig);
  }

  /**
   * Resolves the eleven providers left to right and unboxes the version code and debug flag along
   * the way. A provider that throws stops construction before the constructor runs, and the
   * providers after it are not queried.
   */
  @Override
  public AppStoreServiceContainerImpl get() {
    return newInstance(appVersionNameProvider.get(), appVersionCodeProvider.get(), profileRepositoryProvider.get(), randomStringGeneratorProvider.get(), dateTimeFactoryProvider.get(), debugProvider.get(), messagingProvider.get(), performanceProvider.get(), analyticsProvider.get(), crashlyticsProvider.get(), remoteConfigProvider.get());
  }
}
