/*
 * Store-neutral analytics contract for named events with optional parameters, plus user id and
 * user properties.
 */
package hu.obroria.framework.core.util.appStoreService

import android.os.Bundle

interface Analytics {

    fun logEvent(event: String, bundle: Bundle?)

    fun setUserId(value: String)

    fun setUserProperty(name: String, value: String)
}
