/*
 * RxJava Consumer that routes each received value, together with the held Function1, to one of
 * three DebugHelpersKt helpers chosen by kind: 0 calls logOnNext, 1 logOnError, and any other
 * value logOnSuccess.
 */
package hu.obroria.framework.core.util;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DebugHelperConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public DebugHelperConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                DebugHelpersKt.logOnNext(value, this.function);
                return;
            case 1:
                DebugHelpersKt.logOnError(value, this.function);
                return;
            default:
                DebugHelpersKt.logOnSuccess(value, this.function);
                return;
        }
    }
}
