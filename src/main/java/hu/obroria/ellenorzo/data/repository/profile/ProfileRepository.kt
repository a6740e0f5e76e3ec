/*
 * Extends the framework's authentication profile repository with the app's own Profile and
 * TokenPayload types. Beyond the inherited account handling, it declares profile queries by
 * institute and student, guardian storage, contact data of the active profile and deletion of a
 * profile with its related data.
 */
package hu.obroria.ellenorzo.data.repository.profile

import hu.obroria.ellenorzo.data.local.ProfileDao
import hu.obroria.ellenorzo.data.model.Contact
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.framework.authentication.data.model.TokenPayload
import hu.obroria.framework.authentication.data.service.AuthenticationProfileRepository
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileIdDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The app's profiles: the framework's authentication profile store plus guardians, contact data
 * and the profile's lifecycle.
 */
interface ProfileRepository : AuthenticationProfileRepository<Profile, TokenPayload> {

    /**
     * Narrows the inherited DAO property to the app's ProfileDao, so implementations and callers
     * reach its app-specific queries.
     */
    override val profilesDao: ProfileDao

    override val activeProfileIdDao: ActiveProfileIdDao

    /**
     * A stream of ids. activeProfileObservable below carries whole Profile objects instead.
     */
    val activeProfileIdObservable: Observable<String>

    val activeProfileObservable: Observable<Profile>

    fun deleteProfileRelatedDataFromDataStore(profileId: String): Completable

    /**
     * Takes both the institute code and the student id and can return several profiles.
     */
    fun getAll(instituteCode: String, studentId: Int): Single<List<Profile>>

    fun observeProfileById(id: String): Observable<Profile>

    fun getGuardiansByStudentId(instituteCode: String, studentId: Int): Single<List<Profile>>

    fun getProfilesByInstituteCode(code: String): Single<List<Profile>>

    fun getGuardiansByProfileId(profileId: String): Single<List<Guardian>>

    fun observeGuardiansByProfileId(profileId: String): Observable<List<Guardian>>

    /**
     * Takes a whole list for one profile at once.
     */
    fun setGuardiansForProfile(profile: Profile, guardianList: List<Guardian>): Completable

    fun ignoreParentalRights(profile: Profile): Single<Boolean>

    /**
     * Both contact calls take no profile and act on the active one, so a profile must be active
     * before they are used.
     */
    fun getContactForActiveProfile(): Single<Contact>

    fun setContactForActiveProfile(emailAddress: String, phoneNumber: String): Completable

    fun triggerEmailVerification(): Completable

    fun deepDeleteProfile(id: String): Completable

    /**
     * Returns a Maybe, so callers must handle completion without any profile.
     */
    fun activateAndGetFirstProfile(): Maybe<Profile>
}
