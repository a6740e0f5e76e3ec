/*
 * Adapts a Kotlin function to an RxJava Function for mapping each item to an ObservableSource. A
 * result of any other type throws ClassCastException at the cast.
 */
package hu.obroria.ellenorzo.ui.teszek;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ObservableMapper implements Function {
    public final Function1 function;

    public ObservableMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) this.function.invoke(obj);
    }
}
