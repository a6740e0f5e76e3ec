@file:JvmName("ProfileSpecificDtoKt")

package hu.obroria.ellenorzo.data.remote

import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * Converts a list of [ProfileSpecificDto]s to a corresponding list of models belonging to the
 * profile with the given [profileId].
 *
 * @param TModel the model type that the [ProfileSpecificDto]s will be converted to
 */
fun <TModel : ModelWithPrimaryKey<out ProfileKey>> List<ProfileSpecificDto<TModel>>.toModels(
    profileId: String,
): List<TModel> {
    // Every element gets the same profileId. Order and size are kept, and an empty list yields an
    // empty list.
    return map { it.toModel(profileId) }
}
