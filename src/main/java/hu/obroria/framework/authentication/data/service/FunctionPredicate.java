package hu.obroria.framework.authentication.data.service;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Rx filter that passes each value to the stored Kotlin function and keeps it when that is true.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
