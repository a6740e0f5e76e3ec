/*
 * Adapts Firebase Crashlytics, Analytics and Performance Monitoring to the app's store-neutral
 * contracts. Each nested class holds one injected Firebase instance and passes every call straight
 * through with the same arguments. Traces travel through the Performance contract as Any, so start
 * and stop cast back to Firebase Trace and need objects made by this class's create.
 */
package hu.obroria.framework.core.util.appStoreService

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class FirebaseWrapper {

    class Crashlytics(
        private val instance: FirebaseCrashlytics
    ) : hu.obroria.framework.core.util.appStoreService.Crashlytics {

        override fun log(message: String) {
            instance.log(message)
        }

        override fun recordException(throwable: Throwable) {
            instance.recordException(throwable)
        }

        override fun setUserId(value: String) {
            instance.setUserId(value)
        }
    }

    class Analytics(
        private val instance: FirebaseAnalytics
    ) : hu.obroria.framework.core.util.appStoreService.Analytics {

        override fun logEvent(event: String, bundle: Bundle?) {
            instance.logEvent(event, bundle)
        }

        override fun setUserId(value: String) {
            instance.setUserId(value)
        }

        override fun setUserProperty(name: String, value: String) {
            // Name and value go to Firebase unchanged.
            instance.setUserProperty(name, value)
        }
    }

    class Performance(
        private val instance: FirebasePerformance
    ) : hu.obroria.framework.core.util.appStoreService.Performance {

        /**
         * The key's simpleName names the Firebase trace, so keys with the same simpleName report
         * under one trace name.
         */
        override fun create(key: AppStoreServiceContainer.TraceKey): Trace {
            return instance.newTrace(key.simpleName)
        }

        /**
         * Throws ClassCastException if given anything other than a Firebase Trace.
         */
        override fun start(trace: Any) {
            (trace as Trace).start()
        }

        override fun stop(trace: Any) {
            (trace as Trace).stop()
        }
    }
}
