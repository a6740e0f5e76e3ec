/*
 * Forwards each value delivered to this LiveData observer to the wrapped Kotlin function and
 * ignores whatever the function returns.
 */
package hu.obroria.ellenorzo.ui.timetable.list;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {
    public final Function1 function;

    public CallbackObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }
}
