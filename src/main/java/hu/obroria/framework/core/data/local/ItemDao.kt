package hu.obroria.framework.core.data.local

import hu.obroria.framework.core.data.model.Model
import hu.obroria.framework.core.util.Optional
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The DAO interface for item types.
 *
 * CAUTION: You have to somehow make sure that only 1 phony item is stored in the database.
 *
 * @param <TItem> type of the stored model.
 */
interface ItemDao<TItem : Model> : Dao {

    /**
     * Gets the stored item.
     */
    fun get(): Maybe<TItem>

    /**
     * Observe the stored item.
     */
    fun observe(): Observable<TItem>

    /**
     * Observe the stored item as a [Optional].
     */
    fun observeAsOptional(): Observable<Optional<TItem>>

    /**
     * Save an item to database. Existing items with the same key will be overwritten.
     *
     * @param value item we want to store.
     *
     * @return a completable.
     */
    fun save(value: TItem?): Completable

    /**
     * Deletes the item.
     */
    fun delete(): Completable
}
