/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so that it can be passed as a stream
 * callback.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer<T> implements Consumer<T> {
    public final Function1 function;

    @Override
    public final void accept(final T t) {
        // The function's return value is discarded.
        this.function.invoke(t);
    }

    public FunctionConsumer(final Function1 function) {
        this.function = function;
    }
}
