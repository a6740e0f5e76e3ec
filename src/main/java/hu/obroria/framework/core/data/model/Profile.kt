package hu.obroria.framework.core.data.model

/**
 * An interface for all stored profile models.
 */
interface Profile : ModelWithPrimaryKey<String>
