/*
 * Derives Bluetooth availability from RxBleClient state and guides the user through fixing it. One
 * state stream, seeded with the current state and deduplicated, feeds both enabled, which maps
 * READY to true, and requestBluetooth. requestBluetooth switches each state to a permission
 * prompt, an enable-Bluetooth activity, or an immediate reason. switchMap cancels any prompt still
 * pending when the state changes.
 */
package hu.obroria.framework.core.util.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import com.polidea.rxandroidble2.RxBleClient
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.createRxPermissionRequest
import hu.obroria.framework.core.ui.createRxStartActivityForResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableNever
import toothpick.InjectConstructor

@InjectConstructor
class BluetoothProviderImpl(private val rxBleClient: RxBleClient) : BluetoothProvider {
    /**
     * Matches adapter on/off changes and ACL link drops.
     */
    override val broadcastFilter: IntentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED).apply {
        addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
    }

    /**
     * Being a getter, each access builds a fresh chain. startWith emits the current state first,
     * so subscribers need not wait for a change, and distinctUntilChanged drops repeats.
     */
    private val stateObserver
        get() = rxBleClient.observeStateChanges()
            .startWith(rxBleClient.state).distinctUntilChanged()

    /**
     * Any error from the state stream becomes a single false, which ends the stream instead of
     * failing it.
     */
    override val enabled
        get() = stateObserver
            .map { it == RxBleClient.State.READY }
            .onErrorReturnItem(false)

    // Emits a reason only when Bluetooth cannot be used; otherwise the stream never emits.
    @Suppress("UNCHECKED_CAST")
    override fun requestBluetooth(viewModel: BaseViewModel): Observable<BluetoothException.Reason> =
        stateObserver.switchMap { state ->
            when (state) {
                RxBleClient.State.READY -> ObservableNever.INSTANCE as ObservableSource<BluetoothException.Reason>
                RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> Observable.just(BluetoothException.Reason.BLUETOOTH_NOT_AVAILABLE)
                RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED ->
                    viewModel.createRxPermissionRequest(*rxBleClient.recommendedScanRuntimePermissions).flatMapObservable {
                        if (it) ObservableNever.INSTANCE as ObservableSource<BluetoothException.Reason>
                        else Observable.just(BluetoothException.Reason.BLUETOOTH_PERMISSION_DENIED)
                    }
                RxBleClient.State.BLUETOOTH_NOT_ENABLED ->
                    viewModel.createRxStartActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)).flatMapObservable {
                        if (it.resultCode == Activity.RESULT_OK) ObservableNever.INSTANCE as ObservableSource<BluetoothException.Reason>
                        else Observable.just(BluetoothException.Reason.BLUETOOTH_TURNED_OFF)
                    }
                RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> Observable.just(BluetoothException.Reason.LOCATION_SERVICES_TURNED_OFF)
            }
        }

    override fun registerReceiver(bluetoothStateReceiver: BroadcastReceiver, broadcastFilter: IntentFilter) {
        TODO("Not yet implemented")
    }

    override fun unregisterReceiver(bluetoothStateReceiver: BroadcastReceiver) {
        TODO("Not yet implemented")
    }
}
