/*
 * Signed-in authentication state that carries the user's profile and a school-year-change flag.
 */
package hu.obroria.framework.authentication

import hu.obroria.framework.core.data.model.Profile

data class LoggedIn(
    override val profile: Profile,
    val schoolYearHasChanged: Boolean
) : AuthenticationState(false), WithProfile
