/*
 * Lets a Kotlin lambda be passed where RxJava expects a Consumer; accept forwards each item to the
 * function.
 */
package hu.obroria.ellenorzo.ui.omission.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an RxJava consumer.
public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object p0) {
        // The function's return value is discarded.
        function.invoke(p0);
    }

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }
}
