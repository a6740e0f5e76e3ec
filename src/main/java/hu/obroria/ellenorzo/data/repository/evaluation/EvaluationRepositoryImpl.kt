/*
 * Implements the evaluation repository by combining the mobile API with the local evaluation DAO.
 * Fetched data flows from the API response through toModels into a per-profile replace in the
 * database. Saves and observation go straight to the DAO on the IO scheduler. Read-state changes
 * are delegated to the shared setUserReadState helper with this DAO.
 */
package hu.obroria.ellenorzo.data.repository.evaluation

import hu.obroria.ellenorzo.data.local.EvaluationDao
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.toModels
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EvaluationRepositoryImpl @Inject constructor(
    private val mobileApiV3: MobileApiV3,
    private val evaluationDao: EvaluationDao
) : EvaluationRepository {

    override fun fetchEvaluations(groups: List<Group>, profile: Profile): Completable {
        return mobileApiV3
            .getEvaluations()
            .flatMapCompletable {
                // Mapping needs both the profile and its groups; the database write is subscribed
                // on the IO scheduler.
                evaluationDao
                    .replaceAllBelongsToProfileId(profile.id, it.toModels(profile, groups))
                    .subscribeOn(Schedulers.io())
            }
    }

    override fun saveEvaluation(evaluation: Evaluation): Completable {
        return evaluationDao.save(evaluation).subscribeOn(Schedulers.io())
    }

    override fun observeEvaluations(profile: Profile): Observable<List<Evaluation>> {
        return evaluationDao
            .observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())
    }

    override fun getClassAverage(
        subjectUid: String,
        educationTypeUid: String
    ): Single<String> {
        // firstOrError fails the Single if the stream completes without emitting. The first item's
        // class average is returned, with a default when the list is empty or the value is null.
        return mobileApiV3
            .getClassAverage(
                educationTypeUid,
                subjectUid
            )
            .firstOrError()
            .map { it.firstOrNull()?.classAverage ?: "" }
    }

    /**
     * Delegates to the inherited overload that also takes a DAO.
     */
    override fun setUserReadState(items: List<Evaluation>, readState: Boolean): Completable {
        return setUserReadState(evaluationDao, items, readState)
    }
}
