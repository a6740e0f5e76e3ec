/*
 * State for an expired token, which still keeps the profile so that it stays reachable.
 */
package hu.obroria.framework.authentication

import hu.obroria.framework.core.data.model.Profile

data class TokenExpired(
    override val profile: Profile
) : AuthenticationState(false), WithProfile
