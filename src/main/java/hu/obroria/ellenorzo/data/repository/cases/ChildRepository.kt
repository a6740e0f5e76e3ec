/*
 * Contract for loading a profile's child data as a single-model RxJava stream.
 */
package hu.obroria.ellenorzo.data.repository.cases

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.Child

import io.reactivex.Observable

interface ChildRepository {
    fun fetchChildData(profile: Profile): Observable<Child>
}
