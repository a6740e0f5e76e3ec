package hu.obroria.ellenorzo.data.local

import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.ReadableByUserModel

interface ReadableByProfileDao<TKey : ProfileKey, TModel : ReadableByUserModel<TKey>> {
    companion object {
        /**
         * Copies the read state of the stored models onto the new models with the same id.
         */
        fun <TKey : ProfileKey, TModel : ReadableByUserModel<TKey>> preservedReadByState(
            storedModels: List<TModel>,
            newModels: List<TModel>
        ): List<TModel> {
            // Returns the same instances it was given, now modified. Each new model costs a linear
            // search of the stored list.
            return newModels.map { newModel ->
                newModel.apply {
                    // If several stored rows share an id, the first one found wins.
                    storedModels.find { it.id == newModel.id }?.let { readByUser = it.readByUser }
                }
            }
        }
    }
}
