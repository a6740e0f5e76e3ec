/*
 * Abstracts Bluetooth access: a usable/not-usable stream, a request flow reporting why Bluetooth
 * can't be used, and registration of a state broadcast receiver with its filter.
 */
package hu.obroria.framework.core.util.bluetooth

import android.content.BroadcastReceiver
import android.content.IntentFilter
import hu.obroria.framework.core.ui.BaseViewModel
import io.reactivex.Observable

interface BluetoothProvider {
    val enabled: Observable<Boolean>

    fun requestBluetooth(viewModel: BaseViewModel): Observable<BluetoothException.Reason>

    val broadcastFilter: IntentFilter
    fun registerReceiver(bluetoothStateReceiver: BroadcastReceiver, broadcastFilter: IntentFilter)
    fun unregisterReceiver(bluetoothStateReceiver: BroadcastReceiver)
}
