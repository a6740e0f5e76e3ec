/*
 * Contract for loading the mandatory BaseType entries for a profile under a string type code.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.BaseType

import io.reactivex.Observable

interface TypeRepository {
    fun fetchMandatoryTypes(profile: Profile, typeCode: String): Observable<List<BaseType>>
}
