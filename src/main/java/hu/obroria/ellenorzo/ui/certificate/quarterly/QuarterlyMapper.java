/*
 * Lets a Kotlin Function1 be used where RxJava expects a Function: apply forwards its argument to
 * the wrapped function and casts the result according to kind.
 */
package hu.obroria.ellenorzo.ui.certificate.quarterly;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QuarterlyMapper implements Function {
    public final int kind;
    public final Function1 function;

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        Function1 function = this.function;
        // kind 0 yields a CompletableSource, any other kind a List
        switch (kind) {
            case 0:
                // A result of another type fails this cast with ClassCastException; a null result
                // passes the cast unchanged.
                return (CompletableSource) function.invoke(o);
            default:
                {
                    return (List) function.invoke(o);
                }
        }
    }

    /**
     * kind is fixed here, so one instance always casts to the same result type.
     */
    public QuarterlyMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
