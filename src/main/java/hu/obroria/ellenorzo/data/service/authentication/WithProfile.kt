/*
 * Marks a type that exposes a profile.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile

interface WithProfile {
    val profile: Profile
}
