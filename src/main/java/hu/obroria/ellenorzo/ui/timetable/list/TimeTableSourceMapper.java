/*
 * Adapts a Kotlin one-argument function to an RxJava Function and casts the mapped value to the
 * result kind chosen by a fixed type code. Code 0 yields a List, 1 a MaybeSource, 2 to 4 an
 * ObservableSource, and any other value a CompletableSource.
 */
package hu.obroria.ellenorzo.ui.timetable.list;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TimeTableSourceMapper implements Function {
    /**
     * Set once at construction. Codes 2, 3 and 4 behave identically.
     */
    public final int type;
    public final Function1 function;

    public TimeTableSourceMapper(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(Object it) {
        int type = this.type;
        Function1 mapper = this.function;
        // the type selects which kind of result the mapper produces
        switch (type) {
            case 0:
                // If the mapper returns a different kind of value, the cast throws a
                // ClassCastException. A null result passes every cast unchanged.
                return (List) mapper.invoke(it);
            case 1:
                return (MaybeSource) mapper.invoke(it);
            case 2:
                {
                    TimeTableViewModelImpl.Companion companion = TimeTableViewModelImpl.Companion;
                    return (ObservableSource) mapper.invoke(it);
                }
            case 3:
                {
                    TimeTableViewModelImpl.Companion companion = TimeTableViewModelImpl.Companion;
                    return (ObservableSource) mapper.invoke(it);
                }
            case 4:
                {
                    TimeTableViewModelImpl.Companion companion = TimeTableViewModelImpl.Companion;
                    return (ObservableSource) mapper.invoke(it);
                }
            default:
                {
                    TimeTableViewModelImpl.Companion companion = TimeTableViewModelImpl.Companion;
                    return (CompletableSource) mapper.invoke(it);
                }
        }
    }
}
