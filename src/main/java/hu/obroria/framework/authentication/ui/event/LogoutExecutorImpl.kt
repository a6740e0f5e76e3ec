/*
 * Handles the Logout command by passing the context and the command's profileId to
 * AuthenticationService.logout; profileId is null when none was given.
 */
package hu.obroria.framework.authentication.ui.event

import android.content.Context
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.core.ui.event.ActivityCommand
import toothpick.InjectConstructor

@InjectConstructor
class LogoutExecutorImpl(
    val authenticationService: AuthenticationService
) : Logout.Executor {

    override fun execute(context: Context, command: Logout) {
        command as Logout
        authenticationService.logout(context, command.profileId)
    }
}
