/*
 * Adapts a Kotlin Function1 that returns a Boolean to an RxJava Predicate. A null or non-Boolean
 * result makes test throw.
 */
package hu.obroria.ellenorzo.ui.classwork;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class Function1Predicate implements Predicate {
    public final Function1 function;

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }

    public Function1Predicate(Function1 function) {
        this.function = function;
    }
}
