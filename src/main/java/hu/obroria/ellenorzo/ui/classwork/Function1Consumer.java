/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. Each accepted value is passed to the function
 * and its result is discarded; accept does not read variant.
 */
package hu.obroria.ellenorzo.ui.classwork;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final int variant;
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public Function1Consumer(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }
}
