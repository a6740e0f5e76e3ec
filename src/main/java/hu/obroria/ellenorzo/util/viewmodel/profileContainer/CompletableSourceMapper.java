/*
 * Wraps a Kotlin one-argument function as an RxJava Function and casts each result the wrapped
 * function returns to CompletableSource.
 */
package hu.obroria.ellenorzo.util.viewmodel.profileContainer;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CompletableSourceMapper implements Function {
    public final Function1 mapper;
    public final int caseIndex;

    @Override
    public final Object apply(Object object) {
        // All three cases make the same call, so caseIndex has no effect on the result. A mapper
        // that returns any other type makes the cast throw ClassCastException.
        switch (caseIndex) {
            case 0:
                return
                        (CompletableSource) mapper.invoke(object);
            case 1:
                return
                        (CompletableSource) mapper.invoke(object);
            default:
                return
                        (CompletableSource) mapper.invoke(object);
        }
    }

    public CompletableSourceMapper(int i, Function1 function1) {
        caseIndex = i;
        mapper = function1;
    }
}
