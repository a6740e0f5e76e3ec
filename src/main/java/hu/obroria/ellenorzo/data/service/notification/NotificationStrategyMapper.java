/*
 * Adapts one of four static mapping helpers of NotificationStrategyImpl to an RxJava Function,
 * choosing the helper by an int code and passing along a Kotlin Function1 given at construction.
 * One class thus serves several mapping steps, with the code deciding which one each instance
 * performs.
 */
package hu.obroria.ellenorzo.data.service.notification;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class NotificationStrategyMapper implements Function {
    /**
     * Codes 0, 1 and 2 select the first three helpers; any other value, including negatives, falls
     * through to the default mapping.
     */
    public final int type;
    /**
     * Forwarded unchanged with each input; how it is used is left to the chosen helper.
     */
    public final Function1 mapper;

    public NotificationStrategyMapper(int i, Function1 function1) {
        this.type = i;
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        Function1 function1 = this.mapper;
        // type selects which mapping of NotificationStrategyImpl is applied
        switch (i) {
            case 0:
                return NotificationStrategyImpl.applyFirstMapping(obj, function1);
            case 1:
                return NotificationStrategyImpl.applySecondMapping(obj, function1);
            case 2:
                return NotificationStrategyImpl.applyThirdMapping(obj, function1);
            default:
                return NotificationStrategyImpl.applyDefaultMapping(obj, function1);
        }
    }
}
