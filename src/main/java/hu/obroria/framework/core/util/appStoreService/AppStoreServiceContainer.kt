/*
 * Facade contract for events, user identity, crash logs and timed traces, so callers stay unaware
 * of which store's SDK sits behind it.
 */
package hu.obroria.framework.core.util.appStoreService

import android.os.Bundle
import hu.obroria.framework.core.ui.compose.UIText

interface AppStoreServiceContainer {

    val userId: String

    fun init()
    fun logEvent(key: String, bundle: Bundle? = null)

    fun logEvent(eventKey: String, paramKey: String, value: String)

    fun logIntoCrashlyticsOrAnalytics(tag: String?, message: String, throwable: Throwable?)

    fun logSelectItem(source: String, selectedItemName: String, destination: String?)

    fun logSelectItem(source: UIText, selectedItemName: UIText, destination: UIText?)

    fun setUserId(value: String)

    fun setUserProperty(key: String, value: String)

    fun startTrace(key: TraceKey)

    fun stopTrace(key: TraceKey)

    /**
     * Identifies a trace; simpleName is the name given to the SDK trace, and the key itself
     * indexes the running trace.
     */
    interface TraceKey {
        val simpleName: String
    }
}
