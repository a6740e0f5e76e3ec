/*
 * Finds users held by the legacy credential store and joins each with its profile, first matching
 * institute and guardians into LegacyLoggedInUser records. It can also delete those users with
 * their profiles and tokens. hasNoLegacyUsers reuses the lookup synchronously.
 */
package hu.obroria.ellenorzo.legacy.legacyUser

import hu.obroria.ellenorzo.data.local.InstituteDao
import hu.obroria.ellenorzo.data.local.accesstoken.AccessTokensDao
import hu.obroria.ellenorzo.data.local.credential.CredentialsDao
import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.framework.core.util.asMaybe
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import toothpick.InjectConstructor

@InjectConstructor
internal class LegacyUserServiceImpl(
    private val credentialsDao: CredentialsDao,
    private val instituteDao: InstituteDao,
    private val profileRepository: ProfileRepository,
    private val accessTokensDao: AccessTokensDao,
) : LegacyUserService {
    /**
     * blockingGet blocks the calling thread until the whole lookup completes, and rethrows its
     * error.
     */
    override val hasNoLegacyUsers: Boolean
        get() = getLegacyLoggedInUsers().blockingGet().isEmpty()

    override fun getLegacyLoggedInUsers(): Single<List<LegacyLoggedInUser>> {
        return credentialsDao.getAll()
            .flatMap { list ->
                Observable.fromIterable(list)
                    .flatMapMaybe { loggedInUser ->
                        val profileSingle = profileRepository.getProfileById(loggedInUser.id)
                        // Only the first institute returned for the code is used.
                        val instituteSingle = instituteDao.getAllByInstituteCode(
                            loggedInUser.instituteCode
                        )
                            .flatMapMaybe { it.firstOrNull().asMaybe }
                        val guardianSingle =
                            profileRepository
                                .getGuardiansByProfileId(loggedInUser.id)
                                .flatMapMaybe { it.asMaybe }
                        // If any of the three sources completes empty, zip emits nothing and this
                        // user is left out of the list rather than failing it.
                        Maybe.zip(
                            profileSingle,
                            instituteSingle,
                            guardianSingle
                        ) { profile, institute, guardians ->
                            LegacyLoggedInUser(
                                profileId = profile.id,
                                userName = loggedInUser.userName,
                                guardianName = guardians.firstOrNull()?.name,
                                name = profile.fullName,
                                instituteName = institute.name,
                                password = loggedInUser.password,
                            )
                        }
                    }
                    .toList()
            }
    }

    /**
     * mergeArray subscribes to all three at once with no ordering between them; the first error
     * fails the result.
     */
    override fun deleteLegacyUsers(): Completable {
        return Completable.mergeArray(
            credentialsDao.getAll().flatMapCompletable { list ->
                Observable.fromIterable(list).flatMapCompletable {
                    // Each profile is deep-deleted by the id stored with its credentials.
                    profileRepository.deepDeleteProfile(it.id)
                }
            },
            credentialsDao.deleteAll(),
            accessTokensDao.deleteAll()
        )
    }
}
