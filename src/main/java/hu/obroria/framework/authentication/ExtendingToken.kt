package hu.obroria.framework.authentication

import hu.obroria.framework.core.data.model.Profile

/**
 * State to indicate the token of the profile is being extended.
 */
data class ExtendingToken(override val profile: Profile) : AuthenticationState(successful = true), WithProfile
