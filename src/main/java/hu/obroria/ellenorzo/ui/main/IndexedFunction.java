/*
 * Wraps a Kotlin one-argument function as an RxJava Function whose result is cast to one of
 * several types, chosen by a fixed index given at construction. Operators call apply once per
 * upstream value, so the cast checks on each call that the wrapped function returned the type the
 * index promises.
 */
package hu.obroria.ellenorzo.ui.main;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.Instant;

public final class IndexedFunction implements Function {
    /**
     * Selects the cast in apply. Values 0 to 11 have their own cases, and any other value,
     * negatives included, falls to the CompletableSource default.
     */
    public final int index;
    public final Function1 function;

    public IndexedFunction(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    // Applies the wrapped function; the index selects the expected result type.
    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        Function1 function = this.function;
        switch (index) {
            case 0:
                // A result of another type throws ClassCastException here, which the calling
                // RxJava operator turns into an error on the stream. A null result passes any of
                // these casts unchanged.
                return (ObservableSource) function.invoke(obj);
            case 1:
                return (CompletableSource) function.invoke(obj);
            case 2:
                return (CompletableSource) function.invoke(obj);
            case 3:
                {
                    return (CompletableSource) function.invoke(obj);
                }
            case 4:
                {
                    return (Pair) function.invoke(obj);
                }
            case 5:
                {
                    return (ObservableSource) function.invoke(obj);
                }
            case 6:
                {
                    return (ObservableSource) function.invoke(obj);
                }
            case 7:
                {
                    return (ObservableSource) function.invoke(obj);
                }
            case 8:
                {
                    return (Map) function.invoke(obj);
                }
            case 9:
                {
                    return (Instant) function.invoke(obj);
                }
            case 10:
                {
                    return (SingleSource) function.invoke(obj);
                }
            case 11:
                {
                    return (ObservableSource) function.invoke(obj);
                }
            default:
                {
                    return (CompletableSource) function.invoke(obj);
                }
        }
    }
}
