/*
 * Keeps the app's user profiles in the local database and keeps them in line with the server, and
 * tracks which profile is the active one. Reactive streams built on the active-profile id DAO let
 * subscribers follow the active profile. Delegated services fetch student, group and contact data,
 * and completeAndSaveProfile merges that data into a Profile before passing it to
 * UpdateProfileStrategy. Guardian and institute lookups, deletion and persistence go to injected
 * repositories, DAOs and strategies. Most database work is moved onto the IO scheduler with
 * subscribeOn.
 */
package hu.obroria.ellenorzo.data.repository.profile

import hu.obroria.ellenorzo.data.local.ProfileDao
import hu.obroria.ellenorzo.data.model.Contact
import hu.obroria.ellenorzo.data.model.EAdminModule
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.model.complexComparator
import hu.obroria.ellenorzo.data.model.id
import hu.obroria.ellenorzo.data.model.role
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ContactDto
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.ellenorzo.data.repository.guardian.GuardianRepository
import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository
import hu.obroria.ellenorzo.data.service.authentication.RoleIsNotAuthenticatedException
import hu.obroria.ellenorzo.data.service.eAdmin.EAdminService
import hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategy
import hu.obroria.ellenorzo.data.service.profile.ProfileService
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategy
import hu.obroria.ellenorzo.inject.AUTHORIZED_ROLES
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.authentication.AuthenticationException
import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao
import hu.obroria.framework.authentication.data.model.TokenPayload
import hu.obroria.framework.authentication.data.model.UpdateProfileResult
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileId
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileIdDao
import hu.obroria.framework.core.util.Optional
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.value

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import org.threeten.bp.Instant

/**
 * Every dependency except dateTimeFactory and authorizedRoles arrives as a Provider and is
 * resolved through the getters below, so each one is looked up when it is used, not when this
 * class is built.
 */
internal class ProfileRepositoryImpl @Inject constructor(
    // ds
    private val profileDaoProvider: Provider<ProfileDao>,
    private val activeProfileIdDaoProvider: Provider<ActiveProfileIdDao>,
    private val authenticationTokenDaoProvider: Provider<AuthenticationTokenDao>,
    // repos
    private val guardianRepositoryProvider: Provider<GuardianRepository>,
    private val instituteRepositoryProvider: Provider<InstituteRepository>,
    // utils
    private val deleteProfileStrategyProvider: Provider<DeleteProfileStrategy>,
    private val profileServiceProvider: Provider<ProfileService>,
    private val EAdminServiceProvider: Provider<EAdminService>,
    private val updateProfileStrategyProvider: Provider<UpdateProfileStrategy>,
    private val dateTimeFactory: DateTimeFactory,
    // authorizedRoles
    @Named(AUTHORIZED_ROLES) private val authorizedRoles: List<SupportedRole>
) : ProfileRepository {

    //region providers

    override val profilesDao: ProfileDao
        get() = profileDaoProvider.get()

    /**
     * This getter is already called while the class is being built, because the
     * activeProfileIdObservable initializer reads it.
     */
    override val activeProfileIdDao: ActiveProfileIdDao
        get() = activeProfileIdDaoProvider.get()

    /**
     * Used only to remove a profile's token in deleteProfileRelatedDataFromDataStore.
     */
    private val authenticationTokenDao: AuthenticationTokenDao
        get() = authenticationTokenDaoProvider.get()

    /**
     * Every guardian read and write below goes through this repository.
     */
    private val guardianRepository: GuardianRepository
        get() = guardianRepositoryProvider.get()

    /**
     * Each access calls Provider.get(), so whether the same instance comes back depends on how the
     * binding is scoped.
     */
    private val deleteProfileStrategy: DeleteProfileStrategy
        get() = deleteProfileStrategyProvider.get()

    /**
     * Source of the remote student, group and contact data.
     */
    private val profileService: ProfileService
        get() = profileServiceProvider.get()

    /**
     * Only called when the student's institution has e-administration switched on.
     */
    private val eAdminService: EAdminService
        get() = EAdminServiceProvider.get()

    /**
     * Takes the completed profile together with its student and group models in
     * completeAndSaveProfile.
     */
    private val updateProfileStrategy: UpdateProfileStrategy
        get() = updateProfileStrategyProvider.get()

    //endregion

    override val activeProfileIdObservable: Observable<String> = activeProfileIdDao
        .observeAsOptional()
        .subscribeOn(Schedulers.io())
        .filter(Optional<ActiveProfileId>::isPresent)
        .map { it.value!!.value }
        .replay()
        .refCount()

    /**
     * Each new active id cancels the previous profile subscription, so only the current profile's
     * rows are emitted. replay(1).refCount() shares one upstream among subscribers and drops it
     * when the last one leaves.
     */
    override val activeProfileObservable: Observable<Profile> =
        activeProfileIdObservable.switchMap { profilesDao.observeById(it).subscribeOn(Schedulers.io()) }
            .replay(1)
            .refCount()

    /**
     * Both deletions are merged and run at the same time. The active id is cleared only when it
     * equals profileId, so deleting some other profile leaves the active selection as it was. If
     * no active id is stored, the filtered Maybe is empty and only the token deletion does any
     * work.
     */
    override fun deleteProfileRelatedDataFromDataStore(profileId: String): Completable =
        Completable.mergeArray(
            authenticationTokenDao.deleteById(profileId),
            activeProfileIdDao.get()
                .filter { it.value == profileId }
                .flatMapCompletable { activeProfileIdDao.delete() }
        ).subscribeOn(Schedulers.io())

    /**
     * Returns every stored profile that matches the institute code and student id pair.
     */
    override fun getAll(instituteCode: String, studentId: Int): Single<List<Profile>> =
        profilesDao.getAllByStudentId(instituteCode, studentId)
            .subscribeOn(Schedulers.io())

    /**
     * Unlike most reads here, no scheduler is set, so the caller's subscribeOn or the DAO's own
     * threading decides where it runs.
     */
    override fun observeProfileById(id: String): Observable<Profile> =
        profilesDao.observeById(id)

    /**
     * Makes the same DAO query as getAll, by institute code and student id.
     */
    override fun getGuardiansByStudentId(instituteCode: String, studentId: Int): Single<List<Profile>> =
        profilesDao.getAllByStudentId(instituteCode, studentId)
            .subscribeOn(Schedulers.io())

    override fun getProfilesByInstituteCode(code: String): Single<List<Profile>> =
        profilesDao.getAllByInstituteCode(code)
            .subscribeOn(Schedulers.io())

    /**
     * Only the subscription thread is changed here; the repository does the query itself.
     */
    override fun getGuardiansByProfileId(profileId: String): Single<List<Guardian>> =
        guardianRepository.getAllByProfileId(profileId)
            .subscribeOn(Schedulers.io())

    /**
     * Emits the current guardian list and then each later change, as the guardian repository
     * publishes them.
     */
    override fun observeGuardiansByProfileId(profileId: String): Observable<List<Guardian>> =
        guardianRepository.observeAllByProfileId(profileId)

    /**
     * Replaces the whole guardian set of the profile with guardianList, keyed by profile.id.
     */
    override fun setGuardiansForProfile(
        profile: Profile,
        guardianList: List<Guardian>
    ): Completable = guardianRepository.replaceAllBelongsToProfileId(profile.id, guardianList)
        .subscribeOn(Schedulers.io())

    /**
     * A profile whose role is not a guardian always yields true.
     */
    override fun ignoreParentalRights(profile: Profile): Single<Boolean> =
        if (profile.role.isGuardian())
            /**
             * True when hasParentalRights is true or null, false only when it is explicitly false.
             * If no guardian record is found, toSingle makes the Maybe fail with
             * NoSuchElementException.
             */
            guardianRepository.getGuardian(profile)
                .map { it.hasParentalRights != false }
                .toSingle()
        else
            Single.just(true)

    /**
     * Either throws or reports whether the parsed role is a supported one.
     */
    override fun validateProfile(roles: Array<String>, profileId: String): Boolean {
        // The raw role strings from the token are reduced to a single SupportedRole.
        val role = SupportedRole.parse(roles)
        // An empty authorizedRoles list lets every role through. For example, with authorizedRoles
        // = [Student], a Guardian role goes to the throw below.
        if (authorizedRoles.isNotEmpty() && !authorizedRoles.contains(role)) {
            // Kept as the cause of whichever exception is thrown, so the rejected role and profile
            // id stay on the error.
            val roleException = RoleIsNotAuthenticatedException(role, profileId)
            // Guardian and Student get app-specific reasons; every other role gets the generic
            // NO_RIGHT_TO_USE_APP.
            throw when (role) {
                SupportedRole.Guardian -> EllenorzoException(
                    EllenorzoException.Reason.TUTELARY_IS_NOT_AUTHENTICATED,
                    cause = roleException
                )
                SupportedRole.Student -> EllenorzoException(
                    EllenorzoException.Reason.STUDENT_IS_NOT_AUTHENTICATED,
                    cause = roleException
                )
                else -> AuthenticationException(AuthenticationException.Reason.NO_RIGHT_TO_USE_APP, roleException)
            }
        }
        // Reached only when the role is authorized, or when no restriction is set; only
        // NotSupportedRole gives false.
        return role != SupportedRole.NotSupportedRole
    }

    /**
     * Profile ids are taken straight from the token payload, unchanged.
     */
    override fun formatId(payload: TokenPayload): String =
        payload.id

    /**
     * Builds a bare profile from token fields, with placeholder values everywhere else, for
     * completeAndSaveProfile to fill in later. The missing-studentId check runs while the argument
     * to Single.just is evaluated. A null studentId therefore throws AuthenticationException at
     * call time instead of emitting an error through the Single.
     */
    override fun createProfile(payload: TokenPayload): Single<Profile> =
        Single.just(
            Profile(
                fullName = payload.fullName,
                studentName = "",
                studentEmail = "",
                isVerifiedEmail = false,
                studentPhone = "",
                role = payload.role,
                instituteName = "",
                instituteCode = payload.instituteCode,
                instituteUserId = payload.userUniqueId,
                studentId = payload.studentId
                    ?: throw AuthenticationException(AuthenticationException.Reason.MISSING_FIELD, null),
                schoolYearUid = payload.schoolYearUniqueId,
                birthName = "",
                yearOfBirth = 0,
                monthOfBirth = 0,
                dayOfBirth = 0,
                placeOfBirth = "",
                mothersName = "",
                address = emptyList(),
                creationTime = dateTimeFactory.instantNow,
                subNumber = "",
                eAdministrationIsActive = false,
                eAdminAccessControlIsActive = false,
                eAdminMealIsActive = false,
                eAdminQuestionnairesIsActive = false,
                eAdminLEPIsActive = false,
                eMessagingIsActive = false,
                bankAccountNumber = null,
                bankAccountOwnerType = null,
                bankAccountOwnerName = null,
                bankAccountIsReadOnly = null,
                lessonsThemeIsVisible = false,
                classAverageIsVisible = false,
                contactDataIsEditable = false,
                delayOfNotifications = 0,
                nextServerDeployDate = Instant.EPOCH,
                teszekIsActive = false,
                teszekAszfUrl = "",
                instituteUid = payload.instituteUniqueId,
                schoolYearId = payload.schoolYearUniqueId
            )
        )

    /**
     * Takes only the first contact emission and converts it to the domain model; an empty stream
     * fails with NoSuchElementException.
     */
    override fun getContactForActiveProfile(): Single<Contact> =
        profileService.getContactForActiveProfile()
            .firstOrError()
            .map(ContactDto::toModel)
            .subscribeOn(Schedulers.io())

    /**
     * Passed straight on to the profile service, with no scheduler set here.
     */
    override fun setContactForActiveProfile(emailAddress: String, phoneNumber: String) =
        profileService.setContactForActiveProfile(emailAddress, phoneNumber)

    /**
     * Passed straight on to the profile service.
     */
    override fun triggerEmailVerification() =
        profileService.triggerEmailVerification()

    /**
     * Emits at most one UpdateProfileResult, because the pipeline goes through a Single before it
     * is turned back into an Observable.
     */
    override fun completeAndSaveProfile(profile: Profile): Observable<UpdateProfileResult> {
        // The first emission arrives once all three sources have emitted; firstOrError then takes
        // only that first combined triple. If a non-empty profile.studentId differs from the
        // server's student uid, the stored active profile is passed on instead of the merged copy,
        // though still with this response's student and group data.
        return Observables.combineLatest(
            profileService.fetchStudent(),
            profileService.fetchGroups(),
            profileService.getContactForActiveProfile()
        ).firstOrError()
            .flatMap { (studentResponse, groupResponse, contactResponse) ->
                (if (profile.studentId.isNotEmpty() && studentResponse.uid != profile.studentId)
                    getActiveProfile().toSingle()
                else {
                    // Decides whether eAdminService.getModules is called at all; otherwise
                    // EAdminModule.EMPTY stands in for the module flags.
                    val eAdministrationIsActive = studentResponse.institution.isActiveEAdministration
                    // The LEP flag comes from the institution data, not from the e-admin modules.
                    val lepIsActive = studentResponse.institution.isActiveLEP
                    (if (eAdministrationIsActive) eAdminService.getModules() else Single.just(
                        EAdminModule.EMPTY)).map { eAdminModule ->
                        profile.copy(
                            studentId = profile.studentId.takeUnless { it.isEmpty() } ?: studentResponse.uid,
                            studentName = studentResponse.name,
                            studentEmail = contactResponse.email.orEmpty(),
                            isVerifiedEmail = contactResponse.isEmailVerified,
                            studentPhone = contactResponse.phoneNumber.orEmpty(),
                            instituteName = studentResponse.institution.shortName
                                .takeUnless { it.isNullOrBlank() }
                                ?: "instituteName",
                            birthName = studentResponse.nameOfBirth,
                            yearOfBirth = studentResponse.yearOfBirth,
                            monthOfBirth = studentResponse.monthOfBirth,
                            dayOfBirth = studentResponse.dayOfBirth,
                            placeOfBirth = studentResponse.placeOfBirth,
                            mothersName = studentResponse.mothersName,
                            address = studentResponse.addressDataList,
                            creationTime = dateTimeFactory.instantNow,
                            eAdministrationIsActive = eAdministrationIsActive,
                            eAdminAccessControlIsActive = eAdminModule.hasAccessControlFeature(),
                            eMessagingIsActive = eAdminModule.isMessageHandlingEnabled(),
                            eAdminMealIsActive = eAdminModule.hasMealFeature(),
                            eAdminQuestionnairesIsActive = eAdminModule.hasQuestionnairesFeature(),
                            eAdminLEPIsActive = lepIsActive,
                            bankAccountNumber = studentResponse.bankAccountNumber,
                            bankAccountOwnerType = studentResponse.bankAccountOwnerType,
                            bankAccountOwnerName = studentResponse.bankAccountOwnerName,
                            bankAccountIsReadOnly = studentResponse.bankAccountIsReadOnly,
                            lessonsThemeIsVisible = studentResponse.institution.isLessonsThemeVisible,
                            classAverageIsVisible = studentResponse.institution.isClassAverageVisible,
                            contactDataIsEditable = studentResponse.institution.isContactDataEditable,
                            delayOfNotifications = studentResponse.institution.delayOfNotifications,
                            nextServerDeployDate = studentResponse.institution.nextServerDeploy,
                            teszekIsActive = studentResponse.institution.isActiveTeszek,
                            teszekAszfUrl = studentResponse.institution.teszekAszfUrl
                        )
                    }
                })
                    .flatMap {
                        // A Student profile whose studentId is still empty gets instituteUserId as
                        // its studentId. For example, Student with studentId "" and
                        // instituteUserId "abc" is saved with studentId "abc". Other roles keep an
                        // empty id as it is.
                        updateProfileStrategy.updateProfile(
                            it.takeIf { !it.studentId.isEmpty() || it.role != SupportedRole.Student }
                                ?: it.copy(studentId = it.instituteUserId),
                            studentResponse.toModel(it.id),
                            groupResponse.toModels(it.id)
                        )
                    }
            }
            .toObservable()
    }

    /**
     * An existing row keeps its original creationTime, so re-saving does not reset it. When there
     * is no stored row, the profile is saved exactly as given.
     */
    override fun saveProfile(profile: Profile): Completable =
        profilesDao.getById(profile.id)
            .map { optionalProfile -> profile.copy(creationTime = optionalProfile.creationTime) }
            .switchIfEmpty(Single.just(profile))
            .flatMapCompletable { profilesDao.save(it) }
            .subscribeOn(Schedulers.io())

    /**
     * Goes to the DAO's deep delete for this id, on the IO scheduler.
     */
    override fun deepDeleteProfile(id: String): Completable =
        profilesDao.deepDeleteProfile(id)
            .subscribeOn(Schedulers.io())

    /**
     * How the deletion is done is left to the injected DeleteProfileStrategy.
     */
    override fun deleteProfile(profile: Profile): Completable =
        deleteProfileStrategy.deleteProfile(profile)

    /**
     * Sets analytics user properties from the stored active profile and its institute, with "N/A"
     * when the institute has no environment name.
     */
    override fun AppStoreServiceContainer.setExtraProperties(profile: Profile?) {
        // Only onSuccess is handled, so nothing is set if there is no active profile or the
        // institute lookup fails.
        getActiveProfile()
            .flatMap { profile ->
                instituteRepositoryProvider.get()
                    .getInstituteByCode(profile.instituteCode)
                    .map { profile to (it.environmentName ?: "N/A") }
            }
            .subscribeBy(
                onSuccess = { (profile, environment) ->
                    setUserProperty("active_profile", profile.id)
                    setUserProperty("role", profile.role.toString())
                    setUserProperty("instituteCode", profile.instituteCode)
                    setUserProperty("environment", environment)
                })
            .apply {
                // The subscription is kept in disposables so it can be reached after this method
                // returns.
                disposables.add(this)
            }
    }

    /**
     * Completes empty when no profiles are stored.
     */
    override fun activateAndGetFirstProfile(): Maybe<Profile> =
        getAll().flatMapMaybe { profiles ->
            if (profiles.isNotEmpty())
                // Picks the first profile in the order getAll returns.
                profiles.first()
                    .let {
                        // The active id is stored before the profile is emitted, so subscribers to
                        // activeProfileIdObservable see the change by the time this Maybe
                        // succeeds.
                        setActiveProfileId(it.id)
                            .andThen(Maybe.just(it))
                    }
            else {
                // Nothing is activated, and the stored active id is left untouched.
                Maybe.empty()
            }
        }

    /**
     * The order comes entirely from the complexComparator extension on the list.
     */
    override fun sortProfiles(profiles: List<Profile>): List<Profile> =
        profiles.complexComparator()

    /**
     * Declared after the observable properties; it is only used in setExtraProperties, so it is
     * initialized before any call can reach it.
     */
    private val disposables = CompositeDisposable()

}
