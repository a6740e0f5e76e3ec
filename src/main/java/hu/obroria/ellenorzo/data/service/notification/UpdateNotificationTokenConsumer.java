/*
 * An RxJava Consumer that hands each emitted value, together with the Kotlin callback fixed at
 * construction, to the updateNotificationToken accept helper in NotificationStrategyImpl.
 */
package hu.obroria.ellenorzo.data.service.notification;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UpdateNotificationTokenConsumer implements Consumer {
    public final Function1 callback;

    public UpdateNotificationTokenConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        NotificationStrategyImpl$updateNotificationToken$4.accept(obj, this.callback);
    }
}
