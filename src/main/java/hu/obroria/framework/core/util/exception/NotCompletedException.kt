package hu.obroria.framework.core.util.exception

/**
 * This exception indicates that a computation has not been terminated normally.
 */
class NotCompletedException : NoStackTraceException()
