/*
 * Bundles the outcome of a profile update: the profile, a school-year-changed flag, guardians,
 * groups and optional institution data.
 */
package hu.obroria.ellenorzo.data.service.profile

import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.InstitutionDto

data class UpdateProfileResult(
    val profile: Profile,
    val schoolYearHasChanged: Boolean,
    val guardians: List<Guardian>,
    val groups: List<Group>,
    val institution: InstitutionDto? = null
)
