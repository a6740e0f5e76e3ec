/*
 * Adapts a Kotlin function to an RxJava Function whose result is cast according to index. Index 0
 * casts the result to ObservableSource, and any other value casts it to CompletableSource.
 */
package hu.obroria.ellenorzo.ui.teszek.form;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class IndexedFormMapper implements Function {
    public final int index;
    public final Function1 function;

    public IndexedFormMapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast only checks the type. For example, with index 1, a function that returns an
        // ObservableSource that is not also a CompletableSource throws ClassCastException.
        switch (this.index) {
            case 0:
                return (ObservableSource) this.function.invoke(obj);
            default:
                return (CompletableSource) this.function.invoke(obj);
        }
    }
}
