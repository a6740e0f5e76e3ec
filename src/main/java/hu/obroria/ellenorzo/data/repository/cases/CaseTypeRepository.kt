package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.CaseType

import s.a.o

interface CaseTypeRepository {
    fun fetchCaseTypes(profile: Profile): o<List<CaseType>>
}
