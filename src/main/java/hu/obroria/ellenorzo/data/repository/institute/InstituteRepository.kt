package hu.obroria.ellenorzo.data.repository.institute

import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import org.threeten.bp.Duration

interface InstituteRepository : Repository<Institute> {
    /**
     * Fetches the institutes
     */
    fun fetchInstitutes(): Completable

    /**
     * Search for an institute
     * @return [Observable] that returns a list of [Institute] entities
     */
    fun search(searchTerm: String): Observable<List<Institute>>

    /**
     * Save the [Institute]
     *
     * @param institute [Institute] to save
     */
    fun saveInstitute(institute: Institute): Completable

    /**
     * Get an [Institute] by its code
     * @param code the [Institute] code
     * @return [Maybe] that emits the [Institute]
     */
    fun getInstituteByCode(code: String): Maybe<Institute>

    companion object {
        // One shared cache lifetime for every InstituteRepository, kept as a single five-unit
        // Duration in the companion.
        val CACHE_DURATION: Duration = Duration.ofMinutes(5L)
    }
}
