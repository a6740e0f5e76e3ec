/*
 * Contract for a store of models keyed by primary key, with one-off reads as Single or Maybe,
 * continuous reads as Observable and writes as Completable. The field queries take a Kotlin
 * property reference plus a value to match, so callers name fields through the compiler rather
 * than as strings.
 */
package hu.obroria.ellenorzo.data.local

import kotlin.reflect.KProperty1
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface ListDao<TKey, TModel : ModelWithPrimaryKey<TKey>> {
    fun observeAll(): Observable<List<TModel>>
    fun getAll(): Single<List<TModel>>
    fun save(model: TModel): Completable
    fun save(models: List<TModel>): Completable

    fun getById(id: TKey): Maybe<TModel>
    fun observeById(id: TKey): Observable<TModel>
    fun deleteAll(): Completable
    fun deleteById(id: TKey): Completable

    fun <TField> observeAllByField(field: KProperty1<TModel, TField>, value: TField): Observable<List<TModel>>

    fun <TField> getAllByField(
        field: KProperty1<TModel, TField>,
        value: TField
    ): Single<List<TModel>>

    fun <TField> deleteAllByField(field: KProperty1<TModel, TField>, value: TField): Completable
}
