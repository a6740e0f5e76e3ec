/*
 * Builds a NotificationRepositoryImpl from five dependencies: a global mobile API client, a
 * notification DAO, an app store service container, a platform string and a disabled flag. All
 * five providers are stored by the constructor or create, resolved together in get, and passed to
 * newInstance. That resolution runs again on every call to get.
 */
package hu.obroria.ellenorzo.data.repository.notification;

import hu.obroria.ellenorzo.data.local.notification.NotificationDao;
import hu.obroria.ellenorzo.data.remote.globalmobile.GlobalMobileApiV3;
import hu.obroria.ellenorzo.data.service.appStoreServiceContainer.AppStoreServiceContainer;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Provider<NotificationRepositoryImpl> {
  private final Provider<GlobalMobileApiV3> globalMobileApiProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<AppStoreServiceContainer> appStoreServiceContainerProvider;

  /**
   * Bound by the bare String type, so the value it carries is fixed wherever that binding is
   * declared, not in this class.
   */
  private final Provider<String> notificationPlatformProvider;

  /**
   * Held as a boxed Boolean provider, while newInstance takes a primitive boolean, so the value is
   * unboxed when get passes it on.
   */
  private final Provider<Boolean> isNotificationDisabledProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<GlobalMobileApiV3> globalMobileApiProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<AppStoreServiceContainer> appStoreServiceContainerProvider,
      Provider<String> notificationPlatformProvider,
      Provider<Boolean> isNotificationDisabledProvider) {
    this.globalMobileApiProvider = globalMobileApiProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.appStoreServiceContainerProvider = appStoreServiceContainerProvider;
    this.notificationPlatformProvider = notificationPlatformProvider;
    this.isNotificationDisabledProvider = isNotificationDisabledProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Providers are resolved left to right in the same order as the newInstance parameters. If
    // isNotificationDisabledProvider returns null, unboxing to boolean throws a
    // NullPointerException before any repository is built.
    return newInstance(globalMobileApiProvider.get(), notificationDaoProvider.get(), appStoreServiceContainerProvider.get(), notificationPlatformProvider.get(), isNotificationDisabledProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<GlobalMobileApiV3> globalMobileApiProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<AppStoreServiceContainer> appStoreServiceContainerProvider,
      Provider<String> notificationPlatformProvider,
      Provider<Boolean> isNotificationDisabledProvider) {
    return new NotificationRepositoryImpl_Factory(globalMobileApiProvider, notificationDaoProvider, appStoreServiceContainerProvider, notificationPlatformProvider, isNotificationDisabledProvider);
  }

  /**
   * Argument order mirrors the NotificationRepositoryImpl constructor, so any reordering there
   * must be matched both here and in get.
   */
  public static NotificationRepositoryImpl newInstance(GlobalMobileApiV3 globalMobileApi,
      NotificationDao notificationDao, AppStoreServiceContainer appStoreServiceContainer,
      String notificationPlatform, boolean isNotificationDisabled) {
    return new NotificationRepositoryImpl(globalMobileApi, notificationDao, appStoreServiceContainer, notificationPlatform, isNotificationDisabled);
  }
}
