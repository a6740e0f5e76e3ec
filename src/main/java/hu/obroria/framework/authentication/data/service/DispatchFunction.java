/*
 * Wraps a Kotlin one-argument function as an RxJava Function and holds an int tag beside it.
 */
package hu.obroria.framework.authentication.data.service;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Shared Rx function; whatever the {@code kind}, the value is passed to the held function. */
public final class DispatchFunction implements Function {
    /**
     * Only the switch in apply reads this, and no branch does different work, so two instances
     * with different kinds but the same function give the same result.
     */
    public final int kind;
    /**
     * Must not be null: apply calls it on every path, so a null here fails with a
     * NullPointerException on the first value.
     */
    public final Function1 function;

    public DispatchFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // kind is not validated. Any value outside 0 to 28 falls through to the default branch
        // rather than failing.
        switch (kind) {
            case 0:
                return function.invoke(value);
            case 1:
                return function.invoke(value);
            case 2:
                return function.invoke(value);
            case 3:
                return function.invoke(value);
            case 4:
                return function.invoke(value);
            case 5:
                return function.invoke(value);
            case 6:
                return function.invoke(value);
            case 7:
                return function.invoke(value);
            case 8:
                return function.invoke(value);
            case 9:
                return function.invoke(value);
            case 10:
                return function.invoke(value);
            case 11:
                return function.invoke(value);
            case 12:
                return function.invoke(value);
            case 13:
                return function.invoke(value);
            case 14:
                return function.invoke(value);
            case 15:
                return function.invoke(value);
            case 16:
                return function.invoke(value);
            case 17:
                return function.invoke(value);
            case 18:
                return function.invoke(value);
            case 19:
                return function.invoke(value);
            case 20:
                return function.invoke(value);
            case 21:
                return function.invoke(value);
            case 22:
                return function.invoke(value);
            case 23:
                return function.invoke(value);
            case 24:
                return function.invoke(value);
            case 25:
                return function.invoke(value);
            case 26:
                return function.invoke(value);
            case 27:
                return function.invoke(value);
            case 28:
                return function.invoke(value);
            default:
                return function.invoke(value);
        }
    }
}
