/*
 * Forwards reporting calls to the injected Analytics, Crashlytics and Performance adapters and
 * keeps one user id in both analytics and crash reporting. An error first leaves a tag::message
 * crash log line; with a throwable, recognised network or app exceptions become analytics events
 * and all others are recorded as non-fatal crashes. Running traces sit in a concurrent map keyed
 * by TraceKey, so stopTrace only acts after a startTrace for the same key.
 */
package hu.obroria.framework.core.util.appStoreService

import android.os.Bundle
import androidx.core.os.bundleOf
import hu.obroria.framework.core.data.service.ProfileRepository
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.asString
import hu.obroria.framework.core.ui.compose.nullableAsString
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer.TraceKey
import hu.obroria.framework.core.util.Disposables
import hu.obroria.framework.core.util.DisposeBag
import hu.obroria.framework.core.util.langContext
import hu.obroria.framework.core.util.random
import hu.obroria.framework.core.util.exception.BaseException
import hu.obroria.framework.core.util.exception.networkDisconnected
import hu.obroria.framework.core.util.exception.networkTimeout
import hu.obroria.framework.core.util.exception.serverNotFound
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.UndeliverableException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import hu.obroria.framework.core.injection.CoreModule
import javax.inject.Named
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ktp.KTP

@Singleton
@InjectConstructor
class AppStoreServiceContainerImpl(
    private val analytics: Analytics,
    private val crashlytics: Crashlytics,
    private val performance: Performance,
    private val profileService: ProfileRepository<*>,
    @Named(CoreModule.DEBUG) private val debug: Boolean?
) : AppStoreServiceContainer, Disposables by DisposeBag() {

    /**
     * Seeded with String.random(6) so a value exists before init; setUserId is the only writer.
     */
    override var userId: String = String.random(6)
        private set

    /**
     * Started, not yet stopped traces; values come from performance.create and go back only to
     * performance.
     */
    private val traces = ConcurrentHashMap<TraceKey, Any>()

    /**
     * Sets a fresh random id through setUserId so both back ends get it, tags the debug flag, and
     * keeps the profile-change subscription in disposeBag.
     */
    override fun init() {
        setUserId(String.random(6))
        // A null debug flag is sent as the text "null", since toString works on a nullable
        // Boolean.
        analytics.setUserProperty("debug", debug.toString())
        disposeBag.add(profileService.setProfileWhenChanged(this))
    }

    override fun logEvent(key: String, bundle: Bundle?) {
        analytics.logEvent(key, bundle)
    }

    override fun logEvent(eventKey: String, paramKey: String, value: String) {
        logEvent(eventKey, bundleOf(paramKey to value))
    }

    override fun logIntoCrashlyticsOrAnalytics(tag: String?, message: String, throwable: Throwable?) {
        crashlytics.log("$tag::$message")
        if (throwable != null) {
            // Example: an UnknownHostException gives "unknownHost", logged as an event with no
            // bundle and never passed to recordException.
            val analyticsEvent = getAnalyticsEvent(throwable)
            if (analyticsEvent != null) {
                logEvent(analyticsEvent)
            } else {
                crashlytics.recordException(throwable)
            }
        }
    }

    override fun logSelectItem(source: UIText, selectedItemName: UIText, destination: UIText?) {
        with(KTP.langContext) {
            logSelectItem(
                source = source.asString(this),
                selectedItemName = selectedItemName.asString(this),
                destination = destination.nullableAsString(this)
            )
        }
    }

    /**
     * A null destination is sent as "Unknown", so the event always carries all three parameters.
     */
    override fun logSelectItem(source: String, selectedItemName: String, destination: String?) {
        logEvent(
            key = "information_select_item",
            bundle = bundleOf(
                "source" to source,
                "destination" to (destination ?: "Unknown"),
                "selected_item_name" to selectedItemName
            )
        )
    }

    override fun setUserId(value: String) {
        userId = value
        analytics.setUserId(value)
        crashlytics.setUserId(value)
    }

    override fun setUserProperty(key: String, value: String) {
        analytics.setUserProperty(key, value)
    }

    override fun startTrace(key: TraceKey) {
        // Reuses the key's stored trace; otherwise creates one and uses putIfAbsent, so if another
        // thread stored one first, that one is started and the new one dropped.
        val trace = traces[key] ?: performance.create(key).let { t -> traces.putIfAbsent(key, t) ?: t }
        performance.start(trace)
    }

    override fun stopTrace(key: TraceKey) {
        // remove makes each stop happen at most once; a repeat stop, or one with no start, does
        // nothing.
        traces.remove(key)?.let { trace ->
            performance.stop(trace)
        }
    }

    /**
     * Returns an event name, or null for a crash record; CompositeException recurses into its
     * first inner exception and UndeliverableException into its cause, and a null there gives
     * null.
     */
    private fun getAnalyticsEvent(throwable: Throwable): String? {
        return when (throwable) {
            is CompositeException -> getAnalyticsEvent(throwable.exceptions[0] ?: return null)
            is UndeliverableException -> getAnalyticsEvent(throwable.cause ?: return null)
            is UnknownHostException -> "unknownHost"
            is ConnectException -> "connectError"
            is BaseException -> throwable.name
            else -> {
                // These flags are checked in order, so the first true one decides the name.
                when {
                    throwable.networkTimeout -> "timeoutError"
                    throwable.networkDisconnected -> "disconnected"
                    throwable.serverNotFound -> "serviceUnavailable"
                    else -> null
                }
            }
        }
    }
}
