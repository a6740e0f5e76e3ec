/*
 * Sets the notificationStrategy field of an already constructed EllenorzoFirebaseMessagingService
 * from the given scope, which requires a NotificationStrategy binding reachable from that scope.
 */
package hu.obroria.ellenorzo.data.service.notification;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EllenorzoFirebaseMessagingService__MemberInjector implements MemberInjector<EllenorzoFirebaseMessagingService> {
  @Override public void inject(EllenorzoFirebaseMessagingService target, Scope scope) {
    target.notificationStrategy = scope.getInstance(hu.obroria.ellenorzo.data.service.notification.NotificationStrategy.class);
  }
}
