package hu.obroria.ellenorzo.data.service.notification;

import r.a;

/**
 * Writes notificationStrategy into a service object that already exists. The field must stay
 * non-private for this class to assign it.
 */
public final class EllenorzoFirebaseMessagingService_MembersInjector implements a<EllenorzoFirebaseMessagingService> {
  private final t.a.a<NotificationStrategy> notificationStrategyProvider;

  public EllenorzoFirebaseMessagingService_MembersInjector(
      t.a.a<NotificationStrategy> notificationStrategyProvider) {
    this.notificationStrategyProvider = notificationStrategyProvider;
  }

  public static a<EllenorzoFirebaseMessagingService> create(
      t.a.a<NotificationStrategy> notificationStrategyProvider) {
    return new EllenorzoFirebaseMessagingService_MembersInjector(notificationStrategyProvider);
  }

  /**
   * Each call takes a value from the provider and overwrites any strategy already set.
   */
  @Override
  public void injectMembers(EllenorzoFirebaseMessagingService instance) {
    injectNotificationStrategy(instance, notificationStrategyProvider.get());
  }

  public static void injectNotificationStrategy(EllenorzoFirebaseMessagingService instance,
      NotificationStrategy notificationStrategy) {
    instance.notificationStrategy = notificationStrategy;
  }
}
