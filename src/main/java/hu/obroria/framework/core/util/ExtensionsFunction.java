package hu.obroria.framework.core.util;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Function selected by kind among six mappers; each passes the value to the held function and
 * returns its result.
 */
public final class ExtensionsFunction implements Function {
    public final int kind;
    public final Function1 function;

    public ExtensionsFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return this.function.invoke(value);
            case 1:
                return this.function.invoke(value);
            case 2:
                return this.function.invoke(value);
            case 3:
                return this.function.invoke(value);
            case 4:
                return this.function.invoke(value);
            default:
                return this.function.invoke(value);
        }
    }
}
