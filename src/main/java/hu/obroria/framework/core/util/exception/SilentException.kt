package hu.obroria.framework.core.util.exception

/**
 * Marker interface for silent exceptions.
 */
interface SilentException
