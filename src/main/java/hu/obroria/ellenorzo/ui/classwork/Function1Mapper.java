/*
 * Adapts a Kotlin Function1 to an RxJava Function whose result is a reactive source, so it can be
 * handed to operators such as flatMap that expect one. The wrapped function's result is returned
 * after a cast chosen by variant.
 */
package hu.obroria.ellenorzo.ui.classwork;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Mapper implements Function {
    // Selects which kind of source the wrapped function is expected to return.
    public final int variant;
    public final Function1 function;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Only the cast differs per case. 0 and any value outside 1 to 8 expect a SingleSource; 5
        // and 6 expect an ObservableSource; 1 to 4, 7 and 8 expect a CompletableSource. A
        // mismatched result throws ClassCastException.
        switch (variant) {
            case 0:
                return (SingleSource) this.function.invoke(obj);
            case 1:
                return (CompletableSource) this.function.invoke(obj);
            case 2:
                return (CompletableSource) this.function.invoke(obj);
            case 3:
                return (CompletableSource) this.function.invoke(obj);
            case 4:
                return (CompletableSource) this.function.invoke(obj);
            case 5:
                return (ObservableSource) this.function.invoke(obj);
            case 6:
                return (ObservableSource) this.function.invoke(obj);
            case 7:
                return (CompletableSource) this.function.invoke(obj);
            case 8:
                return (CompletableSource) this.function.invoke(obj);
            default:
                return (SingleSource) this.function.invoke(obj);
        }
    }

    public Function1Mapper(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }
}
