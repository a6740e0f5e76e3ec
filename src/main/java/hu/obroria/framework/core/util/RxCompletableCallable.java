/*
 * Callable that, when called, hands the held Function0 to one of four RxCompletableKt helpers
 * picked by kind and returns that helper's result: 0 invokeMaybeSource, 1 invokeSingleSource, 2
 * invokeCompletableSource, any other value invokeObservableSource.
 */
package hu.obroria.framework.core.util;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class RxCompletableCallable implements Callable {
    public final int kind;
    public final Function0 function;

    public RxCompletableCallable(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object call() {
        // Nothing happens at construction; the function is passed on only when call runs.
        switch (this.kind) {
            case 0:
                return RxCompletableKt.invokeMaybeSource(this.function);
            case 1:
                return RxCompletableKt.invokeSingleSource(this.function);
            case 2:
                return RxCompletableKt.invokeCompletableSource(this.function);
            default:
                return RxCompletableKt.invokeObservableSource(this.function);
        }
    }
}
