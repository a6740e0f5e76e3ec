/*
 * Authenticated and transient state that keeps its profile through WithProfile.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile

data class ExtendingToken(
    override val profile: Profile
) : AuthenticationState(true, true), WithProfile
