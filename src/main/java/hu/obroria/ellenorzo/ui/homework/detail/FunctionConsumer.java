/*
 * RxJava Consumer adapter that passes each received value to a Kotlin Function1 and discards
 * whatever it returns. The mode field is kept, but every branch, including any mode outside 0 to
 * 4, makes the same call.
 */
package hu.obroria.ellenorzo.ui.homework.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int mode;
    public final Function1 function;

    public FunctionConsumer(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        Function1 function = this.function;
        // The switch does not change the behaviour. A mode of 7 falls through to the final invoke
        // exactly as mode 0 does.
        switch (mode) {
            case 0:
                function.invoke(object);
                return;
            case 1:
                function.invoke(object);
                return;
            case 2:
                function.invoke(object);
                return;
            case 3:
                function.invoke(object);
                return;
            case 4: {
                function.invoke(object);
                return;
            }
        }
        function.invoke(object);
    }
}
