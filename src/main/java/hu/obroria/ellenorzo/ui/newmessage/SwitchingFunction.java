/*
 * Adapts a Kotlin one-argument function to an RxJava Function, casting the result according to a
 * kind code fixed at construction. This lets one class serve operators that expect different
 * source types.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import hu.obroria.ellenorzo.data.model.EAdminAttachment;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction<T, R> implements Function<T, R> {
    public final int kind;
    public final Function1 function;

    @Override
    public final R apply(final T t) {
        // Kind 0 casts to SingleSource, kinds 1 to 3 cast to ObservableSource, kind 4 casts to
        // EAdminAttachment, and any other value casts to CompletableSource. A result of a
        // different type makes the cast throw ClassCastException, while null passes through.
        switch (this.kind) {
            default: {
                return (R)(CompletableSource)this.function.invoke(t);
            }
            case 4: {
                return (R)(EAdminAttachment)this.function.invoke(t);
            }
            case 3: {
                return (R)(ObservableSource)this.function.invoke(t);
            }
            case 2: {
                return (R)(ObservableSource)this.function.invoke(t);
            }
            case 1: {
                return (R)(ObservableSource)this.function.invoke(t);
            }
            case 0: {
                return (R)(SingleSource)this.function.invoke(t);
            }
        }
    }

    public SwitchingFunction(final int n, final Function1 function) {
        this.kind = n;
        this.function = function;
    }
}
