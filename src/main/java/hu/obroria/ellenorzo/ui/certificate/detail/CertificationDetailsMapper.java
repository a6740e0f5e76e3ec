/*
 * Lets a Kotlin one-argument function serve as an RxJava Function. apply feeds each item to the
 * mapper and returns its result.
 */
package hu.obroria.ellenorzo.ui.certificate.detail;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CertificationDetailsMapper implements Function<Object, Object> {
    public final int kind;
    public final Function1 mapper;

    @Override
    public final Object apply(Object it) {
        int kind = this.kind;
        Function1 mapper = this.mapper;
        // Cases 0, 1 and 2 and default all call the same mapper. For example, kind 2 and kind 7
        // produce identical results for the same item.
        switch (kind) {
            case 0:
                return mapper.invoke(it);
            case 1:
                return mapper.invoke(it);
            case 2:
                return mapper.invoke(it);
            default:
                return mapper.invoke(it);
        }
    }

    public CertificationDetailsMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }
}
