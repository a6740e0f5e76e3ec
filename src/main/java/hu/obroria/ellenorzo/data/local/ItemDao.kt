/*
 * Contract for storing one model: read it once as a Maybe, observe it as an Observable, save it,
 * or delete it.
 */
package hu.obroria.ellenorzo.data.local

import hu.obroria.framework.core.data.model.Model
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

interface ItemDao<TItem : Model> {
    fun get(): Maybe<TItem>
    fun observe(): Observable<TItem>
    fun save(value: TItem): Completable

    fun delete(): Completable
}
