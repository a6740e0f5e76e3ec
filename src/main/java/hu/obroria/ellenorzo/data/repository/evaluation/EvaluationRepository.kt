package hu.obroria.ellenorzo.data.repository.evaluation

import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.ReadableByUserRepository
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository handling [Evaluation] related operations. This interface extends [Repository] and
 * [ReadableByUserRepository].
 */
interface EvaluationRepository : Repository<Evaluation>,
    ReadableByUserRepository<IdAndProfileIdCompositeKey, Evaluation> {

    /**
     * Fetches the evaluations from the mobile API, maps them to model entities
     * and replaces the ones of the given [Profile] in the database with them.
     */
    fun fetchEvaluations(groups: List<Group>, profile: Profile): Completable

    /**
     * Saves an [Evaluation] item to the local database.
     */
    fun saveEvaluation(evaluation: Evaluation): Completable

    /**
     * Observes all the [Evaluation] items associated to the specified [Profile].
     */
    fun observeEvaluations(profile: Profile): Observable<List<Evaluation>>

    /**
     * Emits the class average of the first entry the mobile API returns for the subject and
     * education type, or an empty string when that list is empty. The order of the two arguments
     * differs from the API call.
     */
    fun getClassAverage(subjectUid: String, educationTypeUid: String): Single<String>
}
