package hu.obroria.ellenorzo.data.remote

/**
 * A response object that maps to one model without a profile.
 */
interface Dto<TModel> {
    fun toModel(): TModel
}

/**
 * Converts a list of [Dto]s to a corresponding list of models.
 *
 * @param TModel the model type that the [Dto]s will be converted to
 */
fun <TModel> List<Dto<TModel>>.toModels(): List<TModel> {
    // Keeps order and size; an empty list yields an empty list.
    return map { it.toModel() }
}
