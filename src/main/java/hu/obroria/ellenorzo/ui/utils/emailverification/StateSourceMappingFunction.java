/*
 * Lets a Kotlin function serve as an RxJava Function, with kind choosing the runtime cast on the
 * result: 0 expects a MaybeSource, 1 an EmailVerificationState, 2 a CompletableSource, and any
 * other value a SingleSource.
 */
package hu.obroria.ellenorzo.ui.utils.emailverification;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** Rx function that delegates to a Kotlin function; the kind selects the expected result type. */
public final class StateSourceMappingFunction<S, R> implements Function<S, R> {
    public final int kind;
    @NotNull
    public final Function1<? super S, ? extends R> mapper;

    public StateSourceMappingFunction(int kind, @NotNull Function1<? super S, ? extends R> mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R apply(S it) {
        // Each raw cast checks the actual object, so kind 1 with a mapper returning a Single
        // throws ClassCastException, while a null result passes every branch.
        switch (kind) {
            case 0:
                return (R) (MaybeSource) mapper.invoke(it);
            case 1:
                return (R) (EmailVerificationState) mapper.invoke(it);
            case 2:
                return (R) (CompletableSource) mapper.invoke(it);
            default:
                return (R) (SingleSource) mapper.invoke(it);
        }
    }
}
