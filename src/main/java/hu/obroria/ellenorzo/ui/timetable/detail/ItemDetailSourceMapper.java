/*
 * Adapts a Kotlin one-argument function to an RxJava Function and casts the mapped value to a
 * source type chosen by a fixed type code. Each apply call invokes the mapper once with the
 * incoming value. If the mapper returns a value of the wrong kind, the cast throws a
 * ClassCastException.
 */
package hu.obroria.ellenorzo.ui.timetable.detail;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ItemDetailSourceMapper implements Function {
    /**
     * Fixed at construction; only 0 is told apart, and every other value takes the same branch.
     */
    public final int type;
    public final Function1 function;

    public ItemDetailSourceMapper(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(Object it) {
        int type = this.type;
        Function1 mapper = this.function;
        // type 0 maps to an ObservableSource, any other type to a CompletableSource
        switch (type) {
            case 0:
                {
                    TimeTableItemDetailViewModelImpl.Companion companion = TimeTableItemDetailViewModelImpl.Companion;
                    return (ObservableSource) mapper.invoke(it);
                }
            default:
                {
                    TimeTableItemDetailViewModelImpl.Companion companion = TimeTableItemDetailViewModelImpl.Companion;
                    return (CompletableSource) mapper.invoke(it);
                }
        }
    }
}
