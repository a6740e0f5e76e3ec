package hu.obroria.framework.core.data.model

/**
 * An interface for all stored models with a primary key.
 */
interface ModelWithPrimaryKey<TKey> : Model {
    /**
     * Key that ListDao uses for lookup, for deletion and for overwriting on save.
     */
    val id: TKey
}
