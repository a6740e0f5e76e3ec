/*
 * Shared contract for states that carry a Profile, such as LoggedIn and TokenExpired.
 */
package hu.obroria.framework.authentication

import hu.obroria.framework.core.data.model.Profile

interface WithProfile {
    val profile: Profile
}
