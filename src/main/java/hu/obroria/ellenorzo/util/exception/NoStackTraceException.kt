/*
 * Base for runtime exceptions whose fillInStackTrace returns the exception unchanged, so no stack
 * trace is captured.
 */
package hu.obroria.ellenorzo.util.exception

open class NoStackTraceException : RuntimeException() {
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
