/*
 * Returns the given state Observable unchanged, serving as a function from a state stream to an
 * ObservableSource that leaves the stream as it is.
 */
package hu.obroria.ellenorzo.data.service.authentication

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object StateIdentity : (Observable<AuthenticationState>) -> ObservableSource<out AuthenticationState> {
    override fun invoke(p1: Observable<AuthenticationState>): ObservableSource<out AuthenticationState> {
        return p1
    }
}
