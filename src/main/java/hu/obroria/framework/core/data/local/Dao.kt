package hu.obroria.framework.core.data.local

/**
 * The base Dao interface without any pre-defined methods.
 */
interface Dao
