package hu.obroria.ellenorzo.data.local

import hu.obroria.framework.core.data.model.Model

/**
 * Interface applied to any [Model] that has an [id] property with a given generic type [TKey].
 */
interface ModelWithPrimaryKey<TKey> : Model {

    /**
     * The unique identifier of the model itself.
     */
    val id: TKey
}
