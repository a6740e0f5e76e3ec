/*
 * Contract for a profile's subjects: fetching them for a list of groups, then observing either one
 * subject or all of that profile's subjects as streams.
 */
package hu.obroria.ellenorzo.data.repository.subject

import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.Subject
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable

interface SubjectRepository : Repository<Subject> {

    /**
     * Completes without a value, so callers read the fetched subjects through the observe methods.
     */
    fun fetchSubjects(groups: List<Group>, profile: Profile): Completable

    fun observeSubject(
        subjectName: String,
        educationTypeName: String,
        profile: Profile
    ): Observable<Subject>

    fun observeSubjects(profile: Profile): Observable<List<Subject>>
}
