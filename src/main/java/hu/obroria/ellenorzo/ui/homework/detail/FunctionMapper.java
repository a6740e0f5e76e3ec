/*
 * RxJava Function adapter that calls a Kotlin Function1 and casts its result to the reactive
 * source type chosen by mode. This lets one class serve flatMap-style operators that expect a
 * Single, Completable or Observable source.
 */
package hu.obroria.ellenorzo.ui.homework.detail;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function {
    public final int mode;
    public final Function1 function;

    public FunctionMapper(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        int mode = this.mode;
        Function1 function = this.function;
        // Mode 0 and any value not listed cast to SingleSource. Modes 1 to 4, 10 and 11 cast to
        // CompletableSource, and modes 5 to 9 cast to ObservableSource. A result of another type
        // throws ClassCastException here, while a null result passes the cast unchanged.
        switch (mode) {
            case 0:
                return (SingleSource)function.invoke(object);
            case 1:
                return (CompletableSource)function.invoke(object);
            case 2:
                return (CompletableSource)function.invoke(object);
            case 3:
                return (CompletableSource)function.invoke(object);
            case 4:
                return (CompletableSource)function.invoke(object);
            case 5:
                return (ObservableSource)function.invoke(object);
            case 6:
                return (ObservableSource)function.invoke(object);
            case 7:
                return (ObservableSource)function.invoke(object);
            case 8:
                return (ObservableSource)function.invoke(object);
            case 9:
                return (ObservableSource)function.invoke(object);
            case 10: {
                return (CompletableSource)function.invoke(object);
            }
            case 11: {
                return (CompletableSource)function.invoke(object);
            }
        }
        return (SingleSource)function.invoke(object);
    }
}
