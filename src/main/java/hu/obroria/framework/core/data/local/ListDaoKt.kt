/*
 * Extends ListDao with a bulk save that runs the single-model save for each model and completes
 * once all of them do; an empty list completes at once.
 */
@file:JvmName("ListDaoKt")

package hu.obroria.framework.core.data.local

import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import io.reactivex.Completable
import io.reactivex.Flowable

fun <TKey, TModel : ModelWithPrimaryKey<TKey>> ListDao<TKey, TModel>.save(models: List<TModel>): Completable {
    return Flowable.fromIterable(models).flatMapCompletable(this::save)
}
