/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Every changed value is passed straight to the
 * function, and the stored variant does not affect onChanged.
 */
package hu.obroria.ellenorzo.ui.classwork;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class Function1Observer implements Observer {
    public final int variant;
    public final Function1 function;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public Function1Observer(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }
}
