/*
 * Base for Compose view models that must follow authentication. On create, it registers one stored
 * handler with the injected AuthenticationStateChangeHandler, and on clear it removes that
 * handler. The handler forwards each state to onAuthenticationStateChanged. It also subscribes to
 * the active profile's tokens and keeps the latest access and ID token strings, and that
 * subscription is disposed on clear.
 */
package hu.obroria.framework.authentication.ui.compose

import androidx.lifecycle.LifecycleOwner
import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.authentication.ui.handler.AuthenticationStateChangeHandler
import hu.obroria.framework.core.ui.compose.ComponentViewModelAbstract
import hu.obroria.framework.core.ui.compose.UIEvent
import hu.obroria.framework.core.ui.compose.UIState
import hu.obroria.framework.core.util.value
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Base abstract class of an authentication ComponentViewModel.
 */
abstract class AuthenticationDependedViewModelAbstract<TState : UIState, TEvent : UIEvent> :
    ComponentViewModelAbstract<TState, TEvent>(), AuthenticationDependedViewModel<TState, TEvent> {

    @Inject
    lateinit var authenticationStateChangeListener: AuthenticationStateChangeHandler.ReferenceCounting

    @Inject
    lateinit var communicationProfileRepository: CommunicationProfileRepository

    /**
     * Created once per instance, so register and unregister receive the same function object.
     */
    val authenticationStateHandler: (AuthenticationState) -> Unit = { state ->
        onAuthenticationStateChanged(state)
    }

    // Tokens of the active profile, updated on every change
    private var accessToken: String? = null
    private var idToken: String? = null

    init {
        // Each emission overwrites both tokens; an empty optional or a missing token sets them to
        // null.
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
        // This pairs with the register in onCreate, and the method is final so subclasses cannot
        // skip it.
        authenticationStateChangeListener.unregister(authenticationStateHandler)
    }

    final override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        authenticationStateChangeListener.register(authenticationStateHandler)
    }
}
