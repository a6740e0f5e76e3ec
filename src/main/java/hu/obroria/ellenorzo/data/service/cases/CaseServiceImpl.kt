/*
 * Presents the two case DAOs, one for TmgiCase and one for OtherCase, as a single store of
 * BaseCase. getById tries the TmgiCase DAO first and asks the OtherCase DAO only when that lookup
 * is empty. List reads combine both sources. Deletions go to both DAOs, and save and replace route
 * items by subtype. The composite-key overloads unpack uid and profileId into the string versions.
 */
package hu.obroria.ellenorzo.data.service.cases

import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.local.OtherCaseDao
import hu.obroria.ellenorzo.data.local.TmgiCaseDao
import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.data.model.cases.OtherCase
import hu.obroria.ellenorzo.data.model.cases.TmgiCase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

/**
 * Cases live in two DAOs, one per subtype, so every operation is applied to both.
 */
class CaseServiceImpl @Inject constructor(private val otherCaseDao: OtherCaseDao, private val tmgiCaseDao: TmgiCaseDao): CaseService {
    /**
     * The TmgiCase result is cast so both lookups share the BaseCase type.
     */
    override fun getById(uid: String, profileId: String): Maybe<BaseCase> =
        tmgiCaseDao.getById(uid, profileId).cast(BaseCase::class.java).switchIfEmpty(otherCaseDao.getById(uid, profileId))

    /**
     * Emissions from both DAOs are interleaved, so one ID may yield values from either stream.
     */
    override fun observeById(uid: String, profileId: String): Observable<BaseCase> =
        Observable.merge(
            tmgiCaseDao.observeById(uid, profileId),
            otherCaseDao.observeById(uid, profileId),
        )

    /**
     * concatArray runs the TmgiCase deletion first and starts the OtherCase one only after it
     * completes. An error in the first leaves the other DAO untouched.
     */
    override fun deleteAll(): Completable =
        Completable.concatArray(
            tmgiCaseDao.deleteAll(),
            otherCaseDao.deleteAll()
        )

    /**
     * Same order and failure rule as deleteAll, limited to one profile.
     */
    override fun deleteAllByProfileId(profileId: String): Completable =
        Completable.concatArray(
            tmgiCaseDao.deleteAllByProfileId(profileId),
            otherCaseDao.deleteAllByProfileId(profileId)
        )

    /**
     * Runs in order on the calling thread; if the first call throws, the second never runs.
     */
    override fun deleteAllByProfileIdSync(profileId: String) {
        tmgiCaseDao.deleteAllByProfileIdSync(profileId)
        otherCaseDao.deleteAllByProfileIdSync(profileId)
    }

    /**
     * Unpacks the composite key and behaves exactly like the string overload.
     */
    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable =
        deleteById(id.uid, id.profileId)

    /**
     * The id alone does not reveal the subtype, so both DAOs get the delete, one after the other.
     */
    override fun deleteById(uid: String, profileId: String): Completable =
        Completable.concatArray(
            tmgiCaseDao.deleteById(uid, profileId),
            otherCaseDao.deleteById(uid, profileId)

        )

    /**
     * The combined list holds TmgiCase entries first, then OtherCase entries; the whole call fails
     * if either query fails.
     */
    override fun getAll(): Single<List<BaseCase>> =
        Singles.zip(
            tmgiCaseDao.getAll(),
            otherCaseDao.getAll(),
        ) { t, u -> t + u }

    /**
     * Example: 2 TmgiCase and 3 OtherCase rows for the profile give 5 items, with the TmgiCase
     * rows first.
     */
    override fun getAllByProfileId(profileId: String): Single<List<BaseCase>> =
        Singles.zip(
            tmgiCaseDao.getAllByProfileId(profileId),
            otherCaseDao.getAllByProfileId(profileId),
        ) { t, u -> t + u }

    /**
     * Unpacks the composite key, so the TmgiCase DAO is still tried first.
     */
    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<BaseCase> =
        getById(id.uid, id.profileId)

    /**
     * combineLatest emits only once both sources have emitted, then again whenever either changes.
     */
    override fun observeAll(): Observable<List<BaseCase>> =
        Observables.combineLatest(
            tmgiCaseDao.observeAll().startWith(emptyList<TmgiCase>()),
            otherCaseDao.observeAll().startWith(emptyList<OtherCase>()),
        ) { t, u -> t + u as List<BaseCase> }.distinctUntilChanged()

    /**
     * startWith gives each source an empty first value, so combineLatest emits as soon as either
     * DAO reports, not only after both have. distinctUntilChanged drops an update that leaves the
     * combined list equal.
     */
    override fun observeAllByProfileId(profileId: String): Observable<List<BaseCase>> =
        Observables.combineLatest(
            tmgiCaseDao.observeAllByProfileId(profileId).startWith(emptyList<TmgiCase>()),
            otherCaseDao.observeAllByProfileId(profileId).startWith(emptyList<OtherCase>()),
        ) { t, u -> t + u as List<BaseCase> }.distinctUntilChanged()

    /**
     * Unpacks the composite key into the merged stream of both DAOs.
     */
    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<BaseCase> =
        observeById(id.uid, id.profileId)

    /**
     * models is split by subtype; entries of any other BaseCase subtype reach neither DAO.
     */
    override fun replaceAllBelongsToProfileId(profileId: String, models: List<BaseCase>): Completable =
        Completable.concatArray(
            tmgiCaseDao.replaceAllBelongsToProfileId(profileId, models.filterIsInstance<TmgiCase>()),
            otherCaseDao.replaceAllBelongsToProfileId(profileId, models.filterIsInstance<OtherCase>())
        )

    /**
     * A null model or an unknown subtype fails with ClassNotFoundException and nothing is saved.
     */
    override fun save(model: BaseCase?): Completable =
        when(model) {
            is TmgiCase -> tmgiCaseDao.save(model)
            is OtherCase -> otherCaseDao.save(model)
            else -> Completable.error(ClassNotFoundException())
        }
}
