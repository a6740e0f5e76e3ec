package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType

import s.a.o

interface TmgiCaseTypeRepository {
    fun fetchTmgiTypes(profile: Profile): o<List<TmgiCaseType>>
}
