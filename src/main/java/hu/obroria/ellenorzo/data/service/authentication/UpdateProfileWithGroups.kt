/*
 * Runs the service's profile update strategy with the profile, the student record and its groups
 * converted to models keyed by the profile's id. It then overwrites the institution in the emitted
 * result with the student's institution.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.GroupDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.StudentDto
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileResult
import io.reactivex.SingleSource

internal class UpdateProfileWithGroups(
    private val service: AuthenticationServiceImpl,
    private val student: StudentDto,
    private val groups: List<GroupDto>,
) : (Profile) -> SingleSource<out UpdateProfileResult> {
    /**
     * A Student profile with an empty studentId is sent as a copy, while any other role, or a
     * student with a non-empty studentId, passes unchanged. The student and groups are always
     * keyed by the incoming profile's id.
     */
    override fun invoke(profile: Profile): SingleSource<out UpdateProfileResult> = service.updateProfileStrategy
        .updateProfile(
            // a student profile without its own student id falls back to the institute user id
            profile = profile
                .takeIf { it.studentId.isNotEmpty() || it.role != SupportedRole.Student }
                    ?: profile.copy(obroRiaStudentId = profile.instituteUserId),
            student = student.toModel(profile.id),
            groups = groups.toModels(profile.id)
        )
        .map(UpdateProfileInstitution(student))
}
