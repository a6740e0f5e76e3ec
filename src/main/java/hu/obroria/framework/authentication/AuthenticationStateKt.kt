package hu.obroria.framework.authentication

import hu.obroria.framework.core.util.exception.isBecauseOf

/**
 * Extension function to check the reason of the authentication failure.
 */
fun AuthenticationState?.isFailedBecauseOf(reason: AuthenticationException.Reason) =
    this != null && this is AuthenticationFailed && loginFailCause.isBecauseOf(reason)
