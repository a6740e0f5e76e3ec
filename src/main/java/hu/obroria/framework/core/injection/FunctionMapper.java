/*
 * Adapts a Kotlin one-argument function into an RxJava Function. apply passes each value and the
 * stored function to CoreModule$4.toSingleSource and returns what that gives back.
 */
package hu.obroria.framework.core.injection;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function {
    public final Function1 function;

    public FunctionMapper(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(final Object o) {
        return CoreModule$4.toSingleSource(o, this.function);
    }
}
