/*
 * One RxJava mapping function that stands in for eleven different steps of the notification
 * subscription flow, selected by a kind code given at construction. Each call passes the upstream
 * item and the stored callback to the matching static helper and returns that helper's result
 * unchanged. The object built therefore determines which step runs.
 */
package hu.obroria.ellenorzo.data.repository.notification;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class NotificationMapper implements Function {
    public final Function1 callback;
    public final int kind;

    public NotificationMapper(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 route to helpers on nested classes of the missing-or-obsolete
                // subscription flow; the other kinds target NotificationRepositoryImpl itself.
                return NotificationRepositoryImpl$subscribeIfSubscriptionIsMissingOrObsolete$1.applyTokenCompletable(obj, this.callback);
            case 1:
                return NotificationRepositoryImpl$subscribeIfSubscriptionIsMissingOrObsolete$1$1.applyLambdaCompletable(obj, this.callback);
            case 2:
                return NotificationRepositoryImpl.applySubscribeCompletable(obj, this.callback);
            case 3:
                return NotificationRepositoryImpl.applyUpdateCompletable(obj, this.callback);
            case 4:
                return NotificationRepositoryImpl.applyUnsubscribeObservable(obj, this.callback);
            case 5:
                return NotificationRepositoryImpl.applyUnsubscribeCompletable(obj, this.callback);
            case 6:
                return NotificationRepositoryImpl.applyGetSubscriptionMaybe(obj, this.callback);
            case 7:
                return NotificationRepositoryImpl.applyUpdateWithTokenCompletable(obj, this.callback);
            case 8:
                return NotificationRepositoryImpl.applyToIterable(obj, this.callback);
            case 9:
                return NotificationRepositoryImpl.applyUnsubscribeIfSubscribedCompletable(obj, this.callback);
            // Any kind not listed, such as 10 or a negative number, falls through to the
            // subscription check.
            default:
                return NotificationRepositoryImpl.applySubscriptionCheckCompletable(obj, this.callback);
        }
    }
}
