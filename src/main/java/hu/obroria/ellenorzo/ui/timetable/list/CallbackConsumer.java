/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer. Each received item is passed to the
 * function, and the function's return value is discarded.
 */
package hu.obroria.ellenorzo.ui.timetable.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    public final int type;
    public final Function1 function;

    public CallbackConsumer(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        int type = this.type;
        Function1 function = this.function;
        // Both branches make the same call, so the type code has no effect on what accept does.
        switch (type) {
            case 0:
                {
                    function.invoke(t);
                    return;
                }
            default:
                {
                    function.invoke(t);
                    return;
                }
        }
    }
}
