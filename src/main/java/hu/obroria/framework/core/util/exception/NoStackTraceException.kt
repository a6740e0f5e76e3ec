package hu.obroria.framework.core.util.exception

/**
 * This class make the developer easier in the way of defining fast exception types.
 *
 * Exceptions of this type do not capture a stack trace.
 */
open class NoStackTraceException : RuntimeException() {
    // Skips capturing the stack trace.
    override fun fillInStackTrace(): Throwable {
        // Returning this without calling super leaves the stack trace empty.
        return this
    }
}
