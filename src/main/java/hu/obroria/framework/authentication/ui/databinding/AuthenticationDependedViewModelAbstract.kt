/*
 * Data-binding counterpart of the Compose base: it registers a stored handler on create and
 * unregisters it on clear. The handler forwards each AuthenticationState to
 * AuthenticatedViewModelAbstract.onAuthenticationStateChanged and then saves it in
 * authenticationState. Token updates from the active profile are tracked the same way, with the
 * subscription disposed on clear.
 */
package hu.obroria.framework.authentication.ui.databinding

import androidx.lifecycle.LifecycleOwner
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.authentication.ui.handler.AuthenticationStateChangeHandler
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.util.value
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

abstract class AuthenticationDependedViewModelAbstract(
    observable: PropertyObservable
) : BaseViewModelAbstract(observable),
    AuthenticationDependedViewModel {

    /**
     * Last state delivered to the handler; null until the first change arrives.
     */
    var authenticationState: AuthenticationState? = null

    @Inject
    lateinit var authenticationStateChangeListener: AuthenticationStateChangeHandler.ReferenceCounting

    @Inject
    lateinit var communicationProfileRepository: CommunicationProfileRepository

    /**
     * The cast requires every subclass to be an AuthenticatedViewModelAbstract, otherwise the
     * first change throws ClassCastException; the callback runs before the field is assigned, so
     * inside it authenticationState still holds the previous state.
     */
    val authenticationStateHandler: (AuthenticationState) -> Unit = { state ->
        (this as AuthenticatedViewModelAbstract).onAuthenticationStateChanged(state)
        authenticationState = state
    }

    // Tokens of the active profile, updated on every change
    private var accessToken: String? = null
    private var idToken: String? = null

    init {
        communicationProfileRepository.observeActiveAuthTokenAsOptional()
                .subscribeBy(
                    onNext = {
                        accessToken = it.value?.accessToken?.token
                        idToken = it.value?.idToken?.token
                    }
                )
            .disposeOnCleared()
    }

    final override fun onCleared() {
        super.onCleared()
        authenticationStateChangeListener.unregister(authenticationStateHandler)
    }

    /**
     * Not final, so an override must call super to keep the handler registered.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        authenticationStateChangeListener.register(authenticationStateHandler)
    }
}
