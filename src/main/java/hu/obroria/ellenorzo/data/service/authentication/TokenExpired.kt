/*
 * Unauthenticated, non-transient state that still keeps the profile through WithProfile.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile

data class TokenExpired(
    override val profile: Profile
) : AuthenticationState(false, false), WithProfile
