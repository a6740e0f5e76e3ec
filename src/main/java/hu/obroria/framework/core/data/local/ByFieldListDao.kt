package hu.obroria.framework.core.data.local

import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.reflect.KProperty1

/**
 * Filters by a property reference rather than a column name, so the compiler checks that value has
 * the same type as the field. TKey must match the model's key type, which keeps these queries
 * consistent with the ListDao over the same model.
 */
interface ByFieldListDao<TKey, TModel : ModelWithPrimaryKey<TKey>> : Dao {
    /**
     * Gets all instances of [TModel] filtered by any field.
     *
     * @param [field] the field which we apply the filtering. Use like this: WeatherModel::zipCode
     * @param [value] the value of the field we want to filter on.
     *
     * @return a list of [TModel].
     */
    fun <TField> getAllByField(field: KProperty1<TModel, TField>, value: TField): Single<List<TModel>>

    /**
     * Gets all instances of [TModel] filtered by any field, updates in DB are propagated.
     *
     * @param [field] the field which we apply the filtering. Use like this: WeatherModel::zipCode
     * @param [value] the value of the field we want to filter on.
     *
     * @return a list of [TModel].
     */
    fun <TField> observeAllByField(field: KProperty1<TModel, TField>, value: TField): Observable<List<TModel>>

    /**
     * Deletes all instances of [TModel] filtered by any field.
     *
     * @param [field] the field which we apply the filtering. Use like this: WeatherModel::zipCode
     * @param [value] the value of the field we want to filter on.
     *
     * @return a [Completable].
     */
    fun <TField> deleteAllByField(field: KProperty1<TModel, TField>, value: TField): Completable
}
