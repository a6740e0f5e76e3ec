/*
 * A function object for the login chain. Given the fetched student and groups, it either builds a
 * profile from the base profile or reuses the active one, then passes that profile to
 * UpdateProfileWithGroups to be saved. The eAdministration modules are fetched only when the
 * institution has eAdministration active. ProfileFromEAdminModule combines the base profile, the
 * student and those modules.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.BaseProfile
import hu.obroria.ellenorzo.data.model.EAdminModule
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.GroupDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.StudentDto
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileResult
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Turns a fetched student and its groups into a saved profile.
 */
internal class CompleteProfileFromStudent(
    private val baseProfile: BaseProfile,
    private val service: AuthenticationServiceImpl
) : (Pair<StudentDto, List<GroupDto>>) -> SingleSource<out UpdateProfileResult> {
    /**
     * Returns a SingleSource, so the object can be passed straight to flatMap on a stream of
     * student and group pairs.
     */
    override fun invoke(studentDtoToGroupDtos: Pair<StudentDto, List<GroupDto>>): SingleSource<out UpdateProfileResult> {
        val (student, groups) = studentDtoToGroupDtos

        // A new profile is built only when the base profile has no student id or the student's uid
        // matches it. Otherwise the active profile is reused, so a mismatched student never
        // replaces its identity.
        return if ((baseProfile.studentId.isEmpty()) || student.uid == baseProfile.studentId) {
            // Modules are requested only when eAdministration is active. Otherwise the empty
            // module supplies the feature flags.
            val activeEAdministration = student.institution.isActiveEAdministration
            // Both flags come from the fetched student's institution, not from the base profile.
            val activeLEP = student.institution.isActiveLEP
            (if (activeEAdministration) service.EAdminService.modules else Single.just(EAdminModule.EMPTY))
                .map(
                    ProfileFromEAdminModule(
                        baseProfile = baseProfile,
                        student = student,
                        service = service,
                        eAdministrationIsActive = activeEAdministration,
                        lepIsActive = activeLEP
                    )
                )
        } else {
            // Both branches then go through the same save with this student's groups.
            service.profileRepository.activeProfile.toSingle()
        }.flatMap(
            UpdateProfileWithGroups(
                service = service,
                student = student,
                groups = groups
            )
        )
    }
}
