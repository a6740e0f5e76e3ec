/*
 * Keeps and exposes profiles plus the id of the active one through two DAOs, an item DAO for the
 * active id and a list DAO keyed by profile id. Most operations subscribe on the io scheduler.
 * Active-profile lookups first read the stored id, then fetch or observe that profile in the list
 * DAO. Implementers provide sorting and the container extra-properties hook.
 */
package hu.obroria.framework.core.data.service

import hu.obroria.framework.core.data.local.ItemDao
import hu.obroria.framework.core.data.local.ListDao
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileId
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.util.Optional
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.asOptional
import hu.obroria.framework.core.util.ignoreErrors
import hu.obroria.framework.core.util.value
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.maybe.MaybeToSingle
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

interface ProfileRepository<TProfile : Profile> {

    val activeProfileIdDao: ItemDao<ActiveProfileId>

    val profilesDao: ListDao<String, TProfile>

    fun sortProfiles(profiles: List<TProfile>): List<TProfile>

    /**
     * When no active id is stored, the empty Maybe makes this complete without deleting anything;
     * the stored active id itself is not cleared.
     */
    fun deleteActiveProfile(): Completable =
        activeProfileIdDao.get()
            .flatMapCompletable { profilesDao.deleteById(it.value) }
            .subscribeOn(Schedulers.io())

    fun deleteProfile(profile: TProfile): Completable =
        profilesDao.deleteById(profile.id)
            .subscribeOn(Schedulers.io())

    fun deleteProfileById(profileId: String): Completable =
        profilesDao.deleteById(profileId)
            .subscribeOn(Schedulers.io())

    /**
     * Empty when no active id is stored; otherwise yields whatever the list DAO's getById returns
     * for that id.
     */
    fun getActiveProfile(): Maybe<TProfile> =
        getActiveProfileId()
            .flatMap { profilesDao.getById(it) }

    fun getActiveProfileId(): Maybe<String> =
        activeProfileIdDao.get()
            .map { it.value }
            .subscribeOn(Schedulers.io())

    fun getAll(): Single<List<TProfile>> =
        profilesDao.getAll()
            .subscribeOn(Schedulers.io())

    fun getProfileById(id: String): Maybe<TProfile> =
        profilesDao.getById(id)
            .subscribeOn(Schedulers.io())

    /**
     * With a null default value, an empty Maybe (no active id) makes this Single fail with
     * NoSuchElementException rather than emit false.
     */
    fun isActive(profile: TProfile): Single<Boolean> =
        MaybeToSingle(
            getActiveProfileId()
                .map { profile.id == it },
            null
        )

    /**
     * switchMap drops the previous profile's observation whenever the active id changes, so only
     * the current profile's updates are emitted.
     */
    fun observeActiveProfile(): Observable<TProfile> =
        observeActiveProfileId()
            .switchMap { profilesDao.observeById(it) }
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .ignoreErrors()

    fun observeActiveProfileId(): Observable<String> =
        activeProfileIdDao.observe()
            .map { it.value }
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .ignoreErrors()

    /**
     * Unwraps both the Optional and the ActiveProfileId, so a cleared id reaches subscribers as an
     * empty Optional instead of being skipped.
     */
    fun observeActiveProfileIdOptional(): Observable<Optional<String>> =
        activeProfileIdDao.observeAsOptional()
            .map { it.value?.value.asOptional() }
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .ignoreErrors()

    fun observeAll(): Observable<List<TProfile>> =
        profilesDao.observeAll()
            .subscribeOn(Schedulers.io())

    fun saveProfile(profile: TProfile): Completable =
        profilesDao.save(profile)
            .subscribeOn(Schedulers.io())

    /**
     * A null id is passed to the DAO as null rather than wrapped.
     */
    fun setActiveProfileId(id: String?): Completable =
        activeProfileIdDao.save(id?.let { ActiveProfileId(it) })
            .subscribeOn(Schedulers.io())

    fun AppStoreServiceContainer.setExtraProperties(profile: TProfile?)

    /**
     * distinctUntilChanged is keyed on the profile id, so edits to the same profile do not call
     * setUserId again; the caller holds the returned Disposable and ends the subscription by
     * disposing it.
     */
    fun setProfileWhenChanged(appStoreServiceContainer: AppStoreServiceContainer): Disposable =
        activeProfileIdDao.observe()
            .switchMap { profilesDao.observeById(it.value) }
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged { it -> it.id }
            .ignoreErrors()
            .subscribeBy(
                onNext = { profile ->
                    appStoreServiceContainer.setUserId(profile.id)
                    with(appStoreServiceContainer) { setExtraProperties(profile) }
                }
            )
}
