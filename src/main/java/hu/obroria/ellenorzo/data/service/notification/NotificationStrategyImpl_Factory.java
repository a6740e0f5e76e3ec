package hu.obroria.ellenorzo.data.service.notification;

import android.content.Context;

import f.a.a.k.z.c;

import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository;
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.ellenorzo.data.service.appStoreServiceContainer.AppStoreServiceContainer;

import q.h.b.q_2;

import t.a.a;

/**
 * Keeps the providers in NotificationStrategyImpl constructor order: profile repository,
 * notification repository, context, notification manager, app store container, date-time factory.
 */
public final class NotificationStrategyImpl_Factory implements a {
  private final a<ProfileRepository> profileRepositoryProvider;

  private final a<NotificationRepository> notificationRepositoryProvider;

  private final a<Context> contextProvider;

  private final a<q_2> notificationManagerProvider;

  private final a<AppStoreServiceContainer> appStoreServiceContainerProvider;

  private final a<c> dateTimeFactoryProvider;

  public NotificationStrategyImpl_Factory(a<ProfileRepository> profileRepositoryProvider,
      a<NotificationRepository> notificationRepositoryProvider,
      a<Context> contextProvider, a<q_2> notificationManagerProvider,
      a<AppStoreServiceContainer> appStoreServiceContainerProvider,
      a<c> dateTimeFactoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appStoreServiceContainerProvider = appStoreServiceContainerProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  /**
   * Same as the constructor. Its parameter order must match newInstance, which passes everything
   * by position.
   */
  public static NotificationStrategyImpl_Factory create(
      a<ProfileRepository> profileRepositoryProvider,
      a<NotificationRepository> notificationRepositoryProvider,
      a<Context> contextProvider, a<q_2> notificationManagerProvider,
      a<AppStoreServiceContainer> appStoreServiceContainerProvider,
      a<c> dateTimeFactoryProvider) {
    return new NotificationStrategyImpl_Factory(profileRepositoryProvider, notificationRepositoryProvider, contextProvider, notificationManagerProvider, appStoreServiceContainerProvider, dateTimeFactoryProvider);
  }

  /**
   * Builds the strategy from dependencies that are already resolved, for callers that hold them
   * directly.
   */
  public static NotificationStrategyImpl newInstance(ProfileRepository profileRepository,
      NotificationRepository notificationRepository, Context context,
      q_2 notificationManager, AppStoreServiceContainer appStoreServiceContainer,
      c dateTimeFactory) {
    return new NotificationStrategyImpl(profileRepository, notificationRepository, context, notificationManager, appStoreServiceContainer, dateTimeFactory);
  }

  /**
   * Resolves all six providers on every call and always returns a new NotificationStrategyImpl.
   * Nothing is cached here.
   */
  @Override
  public NotificationStrategyImpl get() {
    return newInstance(profileRepositoryProvider.get(), notificationRepositoryProvider.get(), contextProvider.get(), notificationManagerProvider.get(), appStoreServiceContainerProvider.get(), dateTimeFactoryProvider.get());
  }
}
