/*
 * Loads child data through EAdminApiV1, converting each emitted response to Child with toModel.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.Child
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1

import io.reactivex.Observable

class ChildRepositoryImpl(
    val eAdminApi: EAdminApiV1
) : ChildRepository {

    override fun fetchChildData(profile: Profile): Observable<Child> {
        // API errors pass downstream untouched, because map converts only successful emissions.
        return eAdminApi.getChildData().map { it.toModel() }
    }
}
