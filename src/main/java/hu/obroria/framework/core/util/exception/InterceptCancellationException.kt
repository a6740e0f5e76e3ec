package hu.obroria.framework.core.util.exception

/**
 * This exception class marks a cancellation that happens in an interceptor.
 *
 * It is a [SilentException] and carries no stack trace.
 */
class InterceptCancellationException : NoStackTraceException(), SilentException
