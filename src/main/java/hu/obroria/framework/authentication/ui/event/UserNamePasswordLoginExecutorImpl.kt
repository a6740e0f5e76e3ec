/*
 * Login.Executor for the user-name/password flow that answers every Login command by navigating
 * through the injected NavigateTo executor instead of calling an authentication service.
 */
package hu.obroria.framework.authentication.ui.event

import android.content.Context
import hu.obroria.framework.authentication.AuthenticationFlow
import hu.obroria.framework.core.ui.event.ActivityCommand
import hu.obroria.framework.core.ui.event.NavigateTo
import toothpick.InjectConstructor

@InjectConstructor
class UserNamePasswordLoginExecutorImpl(
    flow: AuthenticationFlow,
    val navigateExecutor: NavigateTo.Executor
) : Login.Executor {

    init {
        // Rejects other flows: a flow that is not UserNamePassword throws ClassCastException
        // during construction.
        flow as AuthenticationFlow.UserNamePassword
    }

    fun navigateToLogin(context: Context) {
        // No login screen is named for this flow, so starting it fails with a NullPointerException.
        navigateExecutor.execute(context, NavigateTo(null!!))
    }

    override fun execute(context: Context, command: Login) {
        command as Login
        navigateToLogin(context)
    }
}
