/*
 * Reports whether the active network offers unrestricted internet, both as an on-demand flag and
 * as one shared stream. The stream registers a callback that re-reads the flag on every network
 * event. The stream's first value is read once, when the object is built. Repeats are dropped, and
 * the latest value is replayed to each new subscriber.
 */
package hu.obroria.framework.core.data.service.network

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.internal.util.ConnectConsumer
import toothpick.InjectConstructor

@InjectConstructor
internal class NetworkServiceImpl(
  private val connectivityManager: ConnectivityManager
) : NetworkService {

  /**
   * Matches only networks with both internet and not-restricted capabilities, the same pair
   * networkAvailable checks.
   */
  private val request = NetworkRequest.Builder()
    .addCapability(NET_CAPABILITY_INTERNET)
    .addCapability(NET_CAPABILITY_NOT_RESTRICTED)
    .build()

  override val networkAvailable: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.let {
          it.hasCapability(NET_CAPABILITY_INTERNET) && it.hasCapability(
            NET_CAPABILITY_NOT_RESTRICTED
          )
        }
    } else {
      // Elvis binds tighter than ||, so this reads as (isAvailable ?: false) || state ==
      // CONNECTED. With no network info, both sides give false.
      connectivityManager.activeNetworkInfo?.isAvailable ?: false ||
          connectivityManager.activeNetworkInfo?.state == NetworkInfo.State.CONNECTED
    } ?: false

  // Emits the current state first, then every change reported by the network callback;
  // the replayed stream is connected right away.
  override val networkAvailabilityObservable: Observable<Boolean> =
    Observable.create { emitter: ObservableEmitter<Boolean> ->
      connectivityManager.registerNetworkCallback(
        request,
        object : ConnectivityManager.NetworkCallback() {
          override fun onAvailable(network: Network) {
            // Every callback ignores its arguments and re-queries the active network. An event
            // about another network may therefore emit an unchanged value, which
            // distinctUntilChanged drops.
            emitter.onNext(networkAvailable)
          }

          override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            emitter.onNext(networkAvailable)
          }

          override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
          ) {
            emitter.onNext(networkAvailable)
          }

          override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            emitter.onNext(networkAvailable)
          }

          override fun onLost(network: Network) {
            emitter.onNext(networkAvailable)
          }

          override fun onUnavailable() {
            emitter.onNext(networkAvailable)
          }
        }
      )
    }.startWith(networkAvailable)
      .distinctUntilChanged()
      .replay(1)
      .apply { connect(ConnectConsumer()) }
}
