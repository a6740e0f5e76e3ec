package hu.obroria.ellenorzo.data.repository.consultinghour;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin function to an RxJava Function; the type selects which bridge method is called. */
public final class ConsultingHourMappingFunction implements Function {

    /**
     * Fixed at construction. Callers depend on these numbers, so renumbering the cases changes
     * which mapping runs.
     */
    public final int type;

    public final Function1 mapper;

    public ConsultingHourMappingFunction(int type, Function1 mapper) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        // Types 0 to 4 pick named bridges. Every other value, negatives included, reaches
        // applyErrorMapper instead of throwing.
        switch (this.type) {
            case 0:
                return ConsultingHourRepositoryImpl$placeReservation$1.applyReservationMapper(obj, this.mapper);
            case 1:
                return ConsultingHourRepositoryImpl.applyResponseMapper(obj, this.mapper);
            case 2:
                return ConsultingHourRepositoryImpl.applyListMapper(obj, this.mapper);
            case 3:
                return ConsultingHourRepositoryImpl.applyItemMapper(obj, this.mapper);
            case 4:
                return ConsultingHourRepositoryImpl.applyCompletableMapper(obj, this.mapper);
            default:
                return ConsultingHourRepositoryImpl.applyErrorMapper(obj, this.mapper);
        }
    }
}
