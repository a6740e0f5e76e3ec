/*
 * Adapts the Huawei AppGallery Connect crash service, HMS HiAnalytics and APMS to the app's
 * Crashlytics, Analytics and Performance contracts. Each nested class wraps one injected SDK
 * instance and forwards every call unchanged. Traces pass through the Performance contract as Any,
 * so start and stop cast back to CustomTrace and need objects made by this create.
 */
package hu.obroria.framework.core.util.appStoreService

import android.os.Bundle
import com.huawei.agconnect.apms.APMS
import com.huawei.agconnect.apms.custom.CustomTrace
import com.huawei.agconnect.crash.AGConnectCrash
import com.huawei.hms.analytics.HiAnalyticsInstance

class AppGalleryWrapper {

    class Crashlytics(
        private val instance: AGConnectCrash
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
        private val instance: HiAnalyticsInstance
    ) : hu.obroria.framework.core.util.appStoreService.Analytics {

        override fun logEvent(event: String, bundle: Bundle?) {
            instance.onEvent(event, bundle)
        }

        override fun setUserId(value: String) {
            instance.setUserId(value)
        }

        override fun setUserProperty(name: String, value: String) {
            // HiAnalytics keeps user attributes as user profile entries, so setUserProfile backs
            // setUserProperty.
            instance.setUserProfile(name, value)
        }
    }

    class Performance(
        private val instance: APMS
    ) : hu.obroria.framework.core.util.appStoreService.Performance {

        /**
         * The key's simpleName becomes the APMS trace name, so keys with equal simpleName share a
         * name.
         */
        override fun create(key: AppStoreServiceContainer.TraceKey): CustomTrace {
            return instance.createCustomTrace(key.simpleName)
        }

        /**
         * Throws ClassCastException if given anything other than a CustomTrace.
         */
        override fun start(trace: Any) {
            (trace as CustomTrace).start()
        }

        override fun stop(trace: Any) {
            (trace as CustomTrace).stop()
        }
    }
}
