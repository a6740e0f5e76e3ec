/*
 * androidx Observer adapter that passes each LiveData change to a Kotlin Function1. Mode 0 and
 * every other mode make the same call, and the function's return value is ignored.
 */
package hu.obroria.ellenorzo.ui.homework.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final int mode;
    public final Function1 function;

    public FunctionObserver(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final void onChanged(Object object) {
        int mode = this.mode;
        Function1 function = this.function;
        switch (mode) {
            case 0:
                function.invoke(object);
                return;
            default:
                function.invoke(object);
                return;
        }
    }
}
