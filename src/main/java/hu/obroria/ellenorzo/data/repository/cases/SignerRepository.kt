/*
 * Contract for loading one Signer, chosen by a numeric type code and a signer id.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.Signer

import io.reactivex.Observable

interface SignerRepository {
    fun fetchSigner(profile: Profile, typeCode: Int, signerId: Int): Observable<Signer>
}
