/*
 * Replaces the institution in a profile update result with the one from the student record and
 * leaves every other field unchanged.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.remote.mobileapi.v3.StudentDto
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileResult

internal class UpdateProfileInstitution(private val student: StudentDto) : (UpdateProfileResult) -> UpdateProfileResult {
    override fun invoke(result: UpdateProfileResult): UpdateProfileResult = result.copy(institution = student.institution)
}
