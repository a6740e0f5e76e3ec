/*
 * Serves two mapper shapes from one class. The kind is fixed at construction and checked on every
 * apply call, and both fields are final.
 */
package hu.obroria.ellenorzo.ui.omission.detail;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an RxJava mapper; kind 0 yields a SingleSource, any other kind an ObservableSource.
public final class SourceMappingFunction implements Function {
    public final Function1 function;
    public final int kind;

    @Override
    public final Object apply(Object p0) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                return (SingleSource) function.invoke(p0);
            default:
                {
                    // A result that is not an ObservableSource throws ClassCastException, for
                    // example a Single returned while the kind is 1.
                    return (ObservableSource) function.invoke(p0);
                }
        }
    }

    public SourceMappingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
