package hu.obroria.ellenorzo.ui.certificate;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Function that returns the function's result.
 */
public final class CertificateListMapper implements Function<Object, Object> {
    public final int kind;
    public final Function1 mapper;

    @Override
    public final Object apply(Object it) {
        int i = this.kind;
        Function1 function1 = this.mapper;
        // Both branches return function1.invoke(it), so any kind gives the same mapping.
        switch (i) {
            case 0:
                return function1.invoke(it);
            default:
                return function1.invoke(it);
        }
    }

    public CertificateListMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }
}
