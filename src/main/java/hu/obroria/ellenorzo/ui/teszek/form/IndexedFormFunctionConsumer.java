/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept hands each item to the
 * stored function and discards the returned value.
 */
package hu.obroria.ellenorzo.ui.teszek.form;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IndexedFormFunctionConsumer implements Consumer {
    public final int index;
    public final Function1 function;

    public IndexedFormFunctionConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 and every other value reach the same invoke call, so the index does not change
        // the outcome.
        switch (this.index) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
