package hu.obroria.framework.core.util.bluetooth;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Function selected by kind. 0 serves the activity-result mapping, 1 the permission one, 2 the
 * bluetooth request and any other value the enabled state; each passes the value to its function.
 */
public final class BluetoothFunction implements Function {
    public final int kind;
    public final Function1 function;

    public BluetoothFunction(int kind, Function1 function) {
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
            default:
                return this.function.invoke(value);
        }
    }
}
