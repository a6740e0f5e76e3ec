/*
 * Declares how the case types for a profile are loaded, emitted as one RxJava list.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.CaseType

import io.reactivex.Observable

interface CaseTypeRepository {
    fun fetchCaseTypes(profile: Profile): Observable<List<CaseType>>
}
