/*
 * Constructs NotificationStrategyImpl from six providers: ProfileRepository,
 * NotificationRepository, an Android Context, a q_2 value, AppStoreServiceContainer and
 * DateTimeFactory. create captures the providers, get resolves each one and delegates to
 * newInstance, and newInstance forwards the values to the constructor in the same order. Besides
 * the six final provider fields the factory holds no state.
 */
package hu.obroria.ellenorzo.data.service.notification;

import android.content.Context;

import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository;
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.ellenorzo.data.service.appStoreServiceContainer.AppStoreServiceContainer;

import q.h.b.q_2;

import javax.inject.Provider;

public final class NotificationStrategyImpl_Factory implements Provider {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * The factory never inspects this q_2 value; it only forwards it as the fourth constructor
   * argument.
   */
  private final Provider<q_2> notificationManagerProvider;

  private final Provider<AppStoreServiceContainer> appStoreServiceContainerProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  public NotificationStrategyImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Context> contextProvider, Provider<q_2> notificationManagerProvider,
      Provider<AppStoreServiceContainer> appStoreServiceContainerProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appStoreServiceContainerProvider = appStoreServiceContainerProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  public static NotificationStrategyImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Context> contextProvider, Provider<q_2> notificationManagerProvider,
      Provider<AppStoreServiceContainer> appStoreServiceContainerProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new NotificationStrategyImpl_Factory(profileRepositoryProvider, notificationRepositoryProvider, contextProvider, notificationManagerProvider, appStoreServiceContainerProvider, dateTimeFactoryProvider);
  }

  /**
   * Parameter order has to match the constructor exactly, with Context third and q_2 fourth. get
   * relies on the same order when it unpacks the providers, so reordering one side without the
   * other would swap arguments or fail to compile.
   */
  public static NotificationStrategyImpl newInstance(ProfileRepository profileRepository,
      NotificationRepository notificationRepository, Context context,
      q_2 notificationManager, AppStoreServiceContainer appStoreServiceContainer,
      DateTimeFactory dateTimeFactory) {
    return new NotificationStrategyImpl(profileRepository, notificationRepository, context, notificationManager, appStoreServiceContainer, dateTimeFactory);
  }

  /**
   * Builds a new strategy on every call and reads the providers left to right. If the Context
   * provider throws, for example, the q_2, AppStoreServiceContainer and DateTimeFactory providers
   * are never queried.
   */
  @Override
  public NotificationStrategyImpl get() {
    return newInstance(profileRepositoryProvider.get(), notificationRepositoryProvider.get(), contextProvider.get(), notificationManagerProvider.get(), appStoreServiceContainerProvider.get(), dateTimeFactoryProvider.get());
  }
}
