/*
 * Builds a full Profile for one feature module by merging three inputs. Identity, role and
 * institute ids come from the base profile. Personal, bank and institution data come from the
 * student record. Access control, messaging, meal and questionnaire flags are read from the module
 * itself.
 */
package hu.obroria.ellenorzo.data.service.authentication

import hu.obroria.ellenorzo.data.model.BaseProfile
import hu.obroria.ellenorzo.data.model.EAdminModule
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.StudentDto

/**
 * eAdministrationIsActive and lepIsActive come from the caller and are copied through unchanged,
 * unlike the feature flags that are derived from the module.
 */
internal class ProfileFromEAdminModule(
    private val baseProfile: BaseProfile,
    private val student: StudentDto,
    private val service: AuthenticationServiceImpl,
    private val eAdministrationIsActive: Boolean,
    private val lepIsActive: Boolean,
) : (EAdminModule) -> Profile {
    /**
     * Each call reads the service clock for lastSyncedAt, so two calls with the same module give
     * profiles that differ in that field. A null email or phone becomes an empty string, while the
     * other student fields are copied without defaults.
     */
    override fun invoke(module: EAdminModule): Profile = Profile(
        fullName = baseProfile.fullName,
        name = student.name,
        email = student.emailAddress ?: "",
        phone = student.phoneNumber ?: "",
        role = baseProfile.role,
        instituteName = student.institution.shortName.takeUnless { it.isNullOrBlank() } ?: "instituteName", // TODO: Somehow restore this information so it always is filled with the name of the institute, not just the short name
        instituteCode = baseProfile.instituteCode,
        obroRiaUserId = baseProfile.instituteUserId,
        obroRiaStudentId = baseProfile.studentId,
        schoolYearId = baseProfile.schoolYearId,
        nameOfBirth = student.nameOfBirth,
        yearOfBirth = student.yearOfBirth,
        monthOfBirth = student.monthOfBirth,
        dayOfBirth = student.dayOfBirth,
        placeOfBirth = student.placeOfBirth,
        mothersName = student.mothersName,
        addressDataList = student.addressDataList,
        lastSyncedAt = service.dateTimeFactory.getInstantNow(),
        subNumber = baseProfile.subNumber,
        eAdministrationIsActive = eAdministrationIsActive,
        accessControlIsActive = module.hasAccessControlFeature(),
        canHandleMessages = module.isMessageHandlingEnabled,
        canHandleMealPlanner = module.hasMealFeature(),
        questionnairesIsActive = module.hasQuestionnairesFeature(),
        lepIsActive = lepIsActive,
        bankAccountNumber = student.bankAccountNumber,
        bankAccountOwnerType = student.bankAccountOwnerType,
        bankAccountOwnerName = student.bankAccountOwnerName,
        bankAccountIsReadOnly = student.bankAccountIsReadOnly,
        isLessonsThemeVisible = student.institution.isLessonsThemeVisible,
        isClassAverageVisible = student.institution.isClassAverageVisible,
        delayOfNotifications = student.institution.delayOfNotifications,
        nextServerDeploy = student.institution.nextServerDeploy,
        instituteUid = baseProfile.instituteUid,
        schoolYearUid = baseProfile.schoolYearUid,
        isActiveTeszek = student.institution.isActiveTeszek,
        teszekAszfUrl = student.institution.teszekAszfUrl,
    )
}
