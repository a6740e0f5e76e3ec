/*
 * Relays authentication state emissions from the service to registered listeners on the Android
 * main thread. The subscription is made once, at construction. After that, register and unregister
 * only change the listener set that each emission reads.
 */
package hu.obroria.framework.authentication.ui.handler

import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.core.util.debugPrint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import toothpick.InjectConstructor

@InjectConstructor
class ReferenceCountingAuthenticationStateChangeHandlerImpl(service: AuthenticationService): AuthenticationStateChangeHandler.ReferenceCounting {

    /**
     * This is an insertion-ordered set. Adding the same lambda instance twice keeps one entry, and
     * the last entry is the most recently added one still present.
     */
    private val listeners: MutableSet<(AuthenticationState) -> Unit> = mutableSetOf()

    init {
        CompositeDisposable().add(
            service.state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { e ->
                        debugPrint("ErrorWhileInit: $e")
                    },
                    onNext = { state ->
                        listeners.lastOrNull()?.invoke(state)
                    }
                )
        )
    }

    override fun register(listener: (AuthenticationState) -> Unit) {
        // add returns false for a duplicate, so nothing is logged in that case.
        if (listeners.add(listener)) {
            debugPrint("Register (${listeners.size})")
        }
    }

    override fun unregister(listener: (AuthenticationState) -> Unit) {
        if (listeners.remove(listener)) {
            debugPrint("Unregister (${listeners.size})")
        }
    }
}
