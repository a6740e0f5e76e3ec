/*
 * Fetches TmgiCaseType data through EAdminApiV1, converting each DTO in every emitted list.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1

import io.reactivex.Observable

class TmgiCaseTypeRepositoryImpl(
    val eAdminApi: EAdminApiV1
) : TmgiCaseTypeRepository {

    override fun fetchTmgiTypes(profile: Profile): Observable<List<TmgiCaseType>> {
        return eAdminApi
            .getTmgiCaseTypes()
            .map { it.map { dto -> dto.toTmgiCaseType() } }
    }
}
