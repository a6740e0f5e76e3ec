/*
 * Produces a fixed log message when extendToken responds, ignoring the response contents.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.remote.idp.v1.AuthenticationDto

internal object TokenExtendedLogger : (AuthenticationDto) -> String {
    override fun invoke(p1: AuthenticationDto) = "AuthenticationService::TokenExtended"
}
