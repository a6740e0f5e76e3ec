/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. accept passes each received item to
 * the stored function and drops whatever the function returns.
 */
package hu.obroria.ellenorzo.ui.teszek;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IndexedFunctionConsumer implements Consumer {
    public final int index;
    public final Function1 function;

    public IndexedFunctionConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Every index value, including values other than 0 and 1, reaches the same single invoke
        // call, so the index never changes the behaviour.
        switch (this.index) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
