package hu.obroria.framework.core.util;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that picks a logger by kind. 0 logs onNext, 1 logs onError, and any other value logs
 * onSuccess.
 */
public final class DebugHelperConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public DebugHelperConsumer(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DebugHelpersKt.logOnNext(obj, this.function);
                return;
            case 1:
                DebugHelpersKt.logOnError(obj, this.function);
                return;
            default:
                DebugHelpersKt.logOnSuccess(obj, this.function);
                return;
        }
    }
}
