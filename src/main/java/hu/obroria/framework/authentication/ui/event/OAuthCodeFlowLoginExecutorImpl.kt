package hu.obroria.framework.authentication.ui.event

import android.content.Context
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.core.ui.event.ActivityCommand
import toothpick.InjectConstructor

/**
 * Implementation of the [Login.Executor] for the OCF.
 *
 * Login will start the OAuth authentication with the OCF impl.
 */
@InjectConstructor
class OAuthCodeFlowLoginExecutorImpl(
    val authenticationService: AuthenticationService
) : Login.Executor {

    override fun execute(context: Context, command: Login) {
        // Any command other than Login throws ClassCastException here.
        command as Login
        // Login carries no data, so only the context is passed on.
        authenticationService.login(context)
    }
}
