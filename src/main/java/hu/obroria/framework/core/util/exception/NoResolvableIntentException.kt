package hu.obroria.framework.core.util.exception

/**
 * This exception indicates that dispatching an intent is not possible currently.
 */
class NoResolvableIntentException : NoStackTraceException()
