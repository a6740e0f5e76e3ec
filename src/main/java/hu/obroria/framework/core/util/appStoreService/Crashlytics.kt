/*
 * Store-neutral crash reporting contract for log lines, non-fatal exceptions and the user id.
 */
package hu.obroria.framework.core.util.appStoreService

interface Crashlytics {

    fun log(message: String)

    fun recordException(throwable: Throwable)

    fun setUserId(value: String)
}
