package hu.obroria.framework.core.data.model

/**
 * Empty interface for all stored models.
 *
 * You need pass objects extending this interface to persister [ItemDao] or [ListDao].
 */
interface Model
