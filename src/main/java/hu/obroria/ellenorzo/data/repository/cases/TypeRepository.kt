package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.BaseType

import s.a.o

interface TypeRepository {
    /**
     * typeCode is a String here, unlike the Int typeCode taken by SignerRepository.fetchSigner.
     */
    fun fetchMandatoryTypes(profile: Profile, typeCode: String): o<List<BaseType>>
}
