/*
 * Wraps a Kotlin one-argument function as an RxJava Function whose result is cast to a type picked
 * by variant: 0 is List, 1 and 3 are SingleSource, 2 is Pair, and anything else is
 * CompletableSource. The cast returns the mapper's value unchanged. A value of the wrong type
 * throws ClassCastException inside apply, while null passes every case.
 */
package hu.obroria.ellenorzo.ui.personaldata;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function {
    public final int variant;
    public final Function1 mapper;

    public SelectorFunction(int variant, Function1 mapper) {
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        int variant = this.variant;
        Function1 mapper = this.mapper;
        // The variant decides which result type the mapper's value is cast to
        switch (variant) {
            case 0:
                return (List) mapper.invoke(t);
            case 1:
                {
                    return (SingleSource) mapper.invoke(t);
                }
            case 2:
                {
                    return (Pair) mapper.invoke(t);
                }
            case 3:
                {
                    return (SingleSource) mapper.invoke(t);
                }
            // Negative values and any value above 3 land here.
            default:
                {
                    return (CompletableSource) mapper.invoke(t);
                }
        }
    }
}
