package hu.obroria.framework.core.util;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * BiFunction selected by kind. 0 and any other value both invoke the held function, passing both
 * inputs in order.
 */
public final class ExtensionsBiFunction implements BiFunction {
    public final int kind;
    public final Function2 function;

    public ExtensionsBiFunction(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return this.function.invoke(obj, obj2);
            default:
                return this.function.invoke(obj, obj2);
        }
    }
}
