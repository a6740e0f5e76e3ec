/*
 * Runnable step for RxJava chains. When run, it hands the stored repository and profile to one of
 * three static logging helpers on NotificationRepositoryImpl, chosen by a kind code fixed at
 * construction.
 */
package hu.obroria.ellenorzo.data.repository.notification;

import hu.obroria.ellenorzo.data.model.Profile;

import io.reactivex.functions.Action;

public final class NotificationActionRunner implements Action {
  public final int kind;
  public final NotificationRepositoryImpl repository;
  public final Profile profile;

  public NotificationActionRunner(NotificationRepositoryImpl notificationRepositoryImpl, Profile profile, int i) {
    kind = i;
    repository = notificationRepositoryImpl;
    this.profile = profile;
  }

  @Override // io.reactivex.functions.Action
  public final void run() {
    switch (kind) {
      case 0:
        NotificationRepositoryImpl.logSubscribed(repository, profile);
        break;
      case 1:
        NotificationRepositoryImpl.logUpdated(repository, profile);
        break;
      // Any kind other than 0 or 1, such as 2 or -1, logs an unsubscribe.
      default:
        NotificationRepositoryImpl.logUnsubscribed(repository, profile);
        break;
    }
  }
}
