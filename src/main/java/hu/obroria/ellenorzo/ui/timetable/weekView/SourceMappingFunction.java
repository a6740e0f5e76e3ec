/*
 * Lets a Kotlin function serve as an RxJava Function, with kind deciding the runtime check on the
 * result: 0 expects an ObservableSource and any other value expects a List.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** Rx function that delegates to a Kotlin function; the kind selects the expected result type. */
public final class SourceMappingFunction<T, R> implements Function<T, R> {
    public final int kind;
    @NotNull
    public final Function1<? super T, ? extends R> mapper;

    public SourceMappingFunction(int kind, @NotNull Function1<? super T, ? extends R> mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R apply(T it) {
        // The raw casts test the actual object, so kind 3 with a mapper returning an Observable
        // throws ClassCastException, while a null result passes either branch.
        switch (kind) {
            case 0:
                return (R) (ObservableSource) mapper.invoke(it);
            default:
                return (R) (List) mapper.invoke(it);
        }
    }
}
