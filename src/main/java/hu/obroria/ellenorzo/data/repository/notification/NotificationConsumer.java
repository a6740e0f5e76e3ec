/*
 * RxJava consumer that passes each emitted item and the stored callback to a
 * NotificationRepositoryImpl helper picked by kind: 0 selects the subscribe handler, and every
 * other value selects the update handler.
 */
package hu.obroria.ellenorzo.data.repository.notification;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NotificationConsumer implements Consumer {
  public final int kind;
  public final Function1 callback;

  public NotificationConsumer(int i, Function1 function1) {
    kind = i;
    callback = function1;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        NotificationRepositoryImpl.acceptSubscribe(obj, callback);
        break;
      default:
        NotificationRepositoryImpl.acceptUpdate(obj, callback);
        break;
    }
  }
}
