package hu.obroria.ellenorzo.data.remote

import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * toModel declares its own TModel, bound to models keyed by ProfileKey.
 */
interface ProfileSpecificDto<TModel> {

    /**
     * Converts to a model belonging to the profile with the given [profileId].
     */
    fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel

}
