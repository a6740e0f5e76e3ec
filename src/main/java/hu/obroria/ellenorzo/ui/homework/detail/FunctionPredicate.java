/*
 * RxJava Predicate backed by a Kotlin Function1. The result is cast to Boolean and unboxed, so a
 * null result throws NullPointerException.
 */
package hu.obroria.ellenorzo.ui.homework.detail;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object object) {
        return ((Boolean)this.function.invoke(object)).booleanValue();
    }
}
