package hu.obroria.ellenorzo.ui.cases.tmgi;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Function; kind only selects a switch branch.
 */
public final class SwitchMapper implements Function<Object, Object> {
    public final int kind;
    public final Function1 mapper;

    @Override
    public final Object apply(Object it) {
        int i = this.kind;
        Function1 function1 = this.mapper;
        // Every branch returns mapper.invoke(it), so kind never changes the result. Values outside
        // 0 to 7 take the default branch.
        switch (i) {
            case 0:
                return function1.invoke(it);
            case 1:
                return function1.invoke(it);
            case 2:
                return function1.invoke(it);
            case 3:
                return function1.invoke(it);
            case 4:
                return function1.invoke(it);
            case 5:
                return function1.invoke(it);
            case 6:
                return function1.invoke(it);
            case 7:
                return function1.invoke(it);
            default:
                return function1.invoke(it);
        }
    }

    public SwitchMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }
}
