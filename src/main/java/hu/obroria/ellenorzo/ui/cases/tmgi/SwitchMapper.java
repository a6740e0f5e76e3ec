/*
 * Adapts a Kotlin one-argument function to an RxJava Function. apply hands each item to the stored
 * mapper and returns the mapper's result unchanged, so callers can plug Kotlin lambdas into RxJava
 * operators.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements Function<Object, Object> {
    public final int kind;
    public final Function1 mapper;

    @Override
    public final Object apply(Object it) {
        int kind = this.kind;
        Function1 mapper = this.mapper;
        // Every case, including default for a kind outside 0 to 7, calls the same mapper. So kind
        // never changes the output: a kind of 3 and a kind of 99 both return mapper.invoke(it).
        switch (kind) {
            case 0:
                return mapper.invoke(it);
            case 1:
                return mapper.invoke(it);
            case 2:
                return mapper.invoke(it);
            case 3:
                return mapper.invoke(it);
            case 4:
                return mapper.invoke(it);
            case 5:
                return mapper.invoke(it);
            case 6:
                return mapper.invoke(it);
            case 7:
                return mapper.invoke(it);
            default:
                return mapper.invoke(it);
        }
    }

    public SwitchMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }
}
