/*
 * Wraps a Kotlin function as an RxJava Function. apply runs transform on the input and casts the
 * result by kind: kind 0 expects a CompletableSource and every other kind a List. A result of
 * another type throws ClassCastException.
 */
package hu.obroria.ellenorzo.ui.averages;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AveragesMapFunction implements Function {
    // selects the call site this wrapper serves and the result type it casts to
    public final int kind;

    public final Function1 transform;

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return (CompletableSource) transform.invoke(o);
            default:
                return (List) transform.invoke(o);
        }
    }

    public AveragesMapFunction(int kind, Function1 transform) {
        this.kind = kind;
        this.transform = transform;
    }
}
