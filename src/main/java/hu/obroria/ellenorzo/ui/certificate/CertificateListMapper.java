/*
 * Wraps a Kotlin one-argument function as an RxJava Function whose apply returns the mapper's
 * result for each item.
 */
package hu.obroria.ellenorzo.ui.certificate;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CertificateListMapper implements Function<Object, Object> {
    public final int kind;
    public final Function1 mapper;

    @Override
    public final Object apply(Object it) {
        int kind = this.kind;
        Function1 mapper = this.mapper;
        // Both branches return mapper.invoke(it), so any kind gives the same mapping.
        switch (kind) {
            case 0:
                return mapper.invoke(it);
            default:
                return mapper.invoke(it);
        }
    }

    /**
     * Neither argument is checked. A null mapper throws a NullPointerException only when apply
     * first runs, not at construction.
     */
    public CertificateListMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }
}
