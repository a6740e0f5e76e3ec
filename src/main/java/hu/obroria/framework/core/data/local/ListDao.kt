package hu.obroria.framework.core.data.local

import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The DAO interface for list types.
 *
 * @param <TModel> type of the stored model.
 * @param <TKey> type of the primary key of the stored model.
 */
interface ListDao<TKey, TModel : ModelWithPrimaryKey<TKey>> : Dao {

    /**
     * Gets all the saved models of a type.
     *
     * @return a list of [TModel].
     */
    fun getAll(): Single<List<TModel>>

    /**
     * Gets all the saved models of a type. Updates in db will propagate.
     *
     * @return observable list of [TModel].
     */
    fun observeAll(): Observable<List<TModel>>

    /**
     * Gets a model by id.
     *
     * @return the model if present.
     */
    fun getById(id: TKey): Maybe<TModel>

    /**
     * Gets a model by id as a stream, supports updates.
     *
     * @return the model as observable.
     */
    fun observeById(id: TKey): Observable<TModel>

    /**
     * Save a model to database. Existing models with the same key will be overwritten.
     *
     * @param model model we want to store.
     *
     * @return a completable.
     */
    fun save(model: TModel?): Completable

    /**
     * Deletes all stored models.
     *
     * @return a [Completable].
     */
    fun deleteAll(): Completable

    /**
     * Deletes the instance of [TModel] by id.
     *
     * @return a [Completable].
     */
    fun deleteById(id: TKey): Completable
}
