/*
 * Settled authenticated state holding the profile; schoolYearHasChanged is false unless the caller
 * sets it.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile

data class LoggedIn(
    override val profile: Profile,
    val schoolYearHasChanged: Boolean = false
) : AuthenticationState(true, false), WithProfile
