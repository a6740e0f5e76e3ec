package hu.obroria.framework.core.util.bluetooth;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Function that dispatches on kind. 0 maps activity results, 1 maps permissions, 2 maps the
 * bluetooth request, and any other value maps enabled state.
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
                return BluetoothProviderImpl$requestBluetooth$1.applyActivityResultMapper(value, this.function);
            case 1:
                return BluetoothProviderImpl$requestBluetooth$1.applyPermissionMapper(value, this.function);
            case 2:
                return BluetoothProviderImpl.applyRequestBluetoothMapper(value, this.function);
            default:
                return BluetoothProviderImpl.applyEnabledMapper(value, this.function);
        }
    }
}
