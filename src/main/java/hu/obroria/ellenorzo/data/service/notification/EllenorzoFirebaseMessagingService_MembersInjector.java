/*
 * Sets the notificationStrategy field of an already constructed EllenorzoFirebaseMessagingService
 * from a provider, as a Dagger MembersInjector for that service type. injectMembers resolves the
 * provider and delegates to the static injectNotificationStrategy.
 */
package hu.obroria.ellenorzo.data.service.notification;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EllenorzoFirebaseMessagingService_MembersInjector implements MembersInjector<EllenorzoFirebaseMessagingService> {
  private final Provider<NotificationStrategy> notificationStrategyProvider;

  public EllenorzoFirebaseMessagingService_MembersInjector(
      Provider<NotificationStrategy> notificationStrategyProvider) {
    this.notificationStrategyProvider = notificationStrategyProvider;
  }

  public static MembersInjector<EllenorzoFirebaseMessagingService> create(
      Provider<NotificationStrategy> notificationStrategyProvider) {
    return new EllenorzoFirebaseMessagingService_MembersInjector(notificationStrategyProvider);
  }

  /**
   * Asks the provider for a strategy on every call. Injecting the same instance twice overwrites
   * the field with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(EllenorzoFirebaseMessagingService instance) {
    injectNotificationStrategy(instance, notificationStrategyProvider.get());
  }

  /**
   * Assigns the field directly, so notificationStrategy must stay accessible from this class and
   * cannot be made private.
   */
  public static void injectNotificationStrategy(EllenorzoFirebaseMessagingService instance,
      NotificationStrategy notificationStrategy) {
    instance.notificationStrategy = notificationStrategy;
  }
}
