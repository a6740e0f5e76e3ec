package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.Child

import s.a.o

interface ChildRepository {
    fun fetchChildData(profile: Profile): o<Child>
}
