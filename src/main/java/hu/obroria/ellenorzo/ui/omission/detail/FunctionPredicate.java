/*
 * Lets a Kotlin lambda act as an RxJava filter: test forwards the item and unboxes the function's
 * result.
 */
package hu.obroria.ellenorzo.ui.omission.detail;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an RxJava predicate.
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    @Override
    public final boolean test(Object p0) {
        // A null result throws NullPointerException on unboxing, and a non-Boolean result throws
        // ClassCastException.
        return (Boolean) function.invoke(p0);
    }

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }
}
