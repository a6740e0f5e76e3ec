/*
 * Wraps a Kotlin function as an RxJava Function. apply runs transform on the input and casts the
 * result to the type that kind selects, so one class serves call sites that expect different
 * source or value types.
 */
package hu.obroria.ellenorzo.ui.cases.decision;

import hu.obroria.ellenorzo.data.model.EAdminAttachment;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DecisionSourceMapper implements Function {
    // selects the call site this wrapper serves and the result type it casts to
    public final int kind;

    public final Function1 transform;

    @Override
    public final Object apply(Object o) {
        // Kinds 1, 2, 3, 5 and 9 cast to ObservableSource, kind 4 to EAdminAttachment and kind 8
        // to CompletableSource. Kinds 0, 6 and 7 and any other value, such as 10 or -1, cast to
        // SingleSource. A result of another type throws ClassCastException.
        switch (kind) {
            case 0:
                return (SingleSource) transform.invoke(o);
            case 1:
                return (ObservableSource) transform.invoke(o);
            case 2:
                return (ObservableSource) transform.invoke(o);
            case 3:
                return (ObservableSource) transform.invoke(o);
            case 4:
                return (EAdminAttachment) transform.invoke(o);
            case 5:
                return (ObservableSource) transform.invoke(o);
            case 6:
                return (SingleSource) transform.invoke(o);
            case 7:
                return (SingleSource) transform.invoke(o);
            case 8:
                return (CompletableSource) transform.invoke(o);
            case 9:
                return (ObservableSource) transform.invoke(o);
            default:
                return (SingleSource) transform.invoke(o);
        }
    }

    public DecisionSourceMapper(int kind, Function1 transform) {
        this.kind = kind;
        this.transform = transform;
    }
}
