package hu.obroria.ellenorzo.data.repository.consultinghour;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin function to an RxJava Function; every type passes the value to the held mapper. */
public final class ConsultingHourMappingFunction implements Function {

    /**
     * Fixed at construction. It names the call site only: the mapping that runs is the held
     * mapper.
     */
    public final int type;

    public final Function1 mapper;

    public ConsultingHourMappingFunction(int type, Function1 mapper) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        // Types 0 to 4 stand for the repository's call sites. Every other value, negatives
        // included, reaches the default branch instead of throwing.
        switch (this.type) {
            case 0:
                return this.mapper.invoke(obj);
            case 1:
                return this.mapper.invoke(obj);
            case 2:
                return this.mapper.invoke(obj);
            case 3:
                return this.mapper.invoke(obj);
            case 4:
                return this.mapper.invoke(obj);
            default:
                return this.mapper.invoke(obj);
        }
    }
}
