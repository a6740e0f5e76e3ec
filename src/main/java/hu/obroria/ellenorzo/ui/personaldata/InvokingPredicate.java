/*
 * Turns a Kotlin one-argument function into an RxJava Predicate by invoking it and unboxing the
 * result as a Boolean; a null result throws.
 */
package hu.obroria.ellenorzo.ui.personaldata;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class InvokingPredicate implements Predicate {
    public final Function1 function;

    public InvokingPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {
        return ((Boolean) this.function.invoke(t)).booleanValue();
    }
}
