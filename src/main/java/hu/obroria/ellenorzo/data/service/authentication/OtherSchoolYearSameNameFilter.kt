/*
 * Keeps profiles that have the given full name but a different school year; a profile from the
 * same school year is dropped even when the names match.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile

internal class OtherSchoolYearSameNameFilter(
    private val schoolYearId: String,
    private val fullName: String,
) : (List<Profile>) -> List<Profile> {
    override fun invoke(profiles: List<Profile>): List<Profile> = profiles.filter {
        it.schoolYearId != schoolYearId && it.fullName == fullName
    }
}
