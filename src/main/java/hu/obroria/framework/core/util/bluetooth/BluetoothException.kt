/*
 * Wraps a Bluetooth failure in a BaseException whose message is prefixed with "Bluetooth: " and
 * whose user-facing string resource comes from the reason, which is also exposed through
 * HasReason.
 */
package hu.obroria.framework.core.util.bluetooth

import androidx.annotation.StringRes
import hu.obroria.framework.core.R
import hu.obroria.framework.core.util.exception.BaseException
import hu.obroria.framework.core.util.exception.HasReason

class BluetoothException(
    override val reason: Reason,
    cause: Throwable? = null
) : BaseException("Bluetooth: $reason", reason.stringResId, cause), HasReason {

    /**
     * Each reason carries the string resource that the exception passes on to BaseException.
     */
    enum class Reason(@StringRes val stringResId: Int) : BaseException.Reason {
        BLUETOOTH_NOT_AVAILABLE(R.string.error_bluetoothNotAvailable),
        BLUETOOTH_PERMISSION_DENIED(R.string.error_bluetoothPermissionDeniend),
        BLUETOOTH_TURNED_OFF(R.string.error_bluetoothTurnedOff),
        LOCATION_SERVICES_TURNED_OFF(R.string.error_locationServicesTurnedOff)
    }
}
