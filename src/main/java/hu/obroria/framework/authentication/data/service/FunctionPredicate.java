package hu.obroria.framework.authentication.data.service;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Rx filter that hands each value, along with the stored Kotlin function, to filterByFunction.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return AbstractAuthenticationService.filterByFunction(value, this.function);
    }
}
