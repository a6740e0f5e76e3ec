/*
 * Describes models keyed by a profile-scoped key that track whether the user has read them.
 * setReadByUser returns a model, typed as the caller's TModel, with the given read state.
 */
package hu.obroria.ellenorzo.data.model

import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

interface ReadableByUserModel<TKey : ProfileKey> : ModelWithPrimaryKey<TKey> {
    var readByUser: Boolean?

    fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean): TModel
}
