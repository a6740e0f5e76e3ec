/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply passes its argument to the wrapped
 * function and casts the result to the type that index selects.
 */
package hu.obroria.ellenorzo.ui.profile.detail;

import hu.obroria.framework.core.ui.event.ActivityCommand;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class IndexedMappingFunction implements Function {
    public final int index;
    public final Function1 function;

    public IndexedMappingFunction(final int index, final Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        int index = this.index;
        Function1 function = this.function;
        // Index 0, 3 and any value outside 0 to 4 cast to CompletableSource. Index 1 casts to
        // ActivityCommand, and 2 and 4 cast to ObservableSource. For example, index 4 with a
        // function that returns an ActivityCommand throws ClassCastException.
        switch (index) {
            case 0: {
                return (CompletableSource) function.invoke(o);
            }
            case 1: {
                return (ActivityCommand) function.invoke(o);
            }
            case 2: {
                return (ObservableSource) function.invoke(o);
            }
            case 3: {
                return (CompletableSource) function.invoke(o);
            }
            case 4: {
                return (ObservableSource) function.invoke(o);
            }
            default: {
                return (CompletableSource) function.invoke(o);
            }
        }
    }
}
