/*
 * Registers Toothpick bindings that hand out the app's Firebase wrappers. Analytics is built by
 * AnalyticsProvider, which needs the injected Application. Crashlytics and Performance wrap their
 * SDK singletons in inline provider lambdas.
 */
package hu.obroria.framework.core.injection

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance

import hu.obroria.framework.core.util.appStoreService.Analytics
import hu.obroria.framework.core.util.appStoreService.Crashlytics
import hu.obroria.framework.core.util.appStoreService.FirebaseWrapper
import hu.obroria.framework.core.util.appStoreService.Performance

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope
import toothpick.config.Module
import toothpick.ktp.binding.bind

@Suppress("unused")
object FirebaseModule : Module() {

    init {
        // Toothpick creates the provider class itself and supplies Application from the scope;
        // singleton() keeps one binding result for the scope.
        bind<Analytics>()
            .toProvider(AnalyticsProvider::class)
            .singleton()
        // providesSingleton makes the scope reuse the first wrapper the lambda returns instead of
        // calling it again.
        bind<Crashlytics>()
            .toProviderInstance { FirebaseWrapper.Crashlytics(FirebaseCrashlytics.getInstance()) }
            .providesSingleton()
        bind<Performance>()
            .toProviderInstance { FirebaseWrapper.Performance(FirebasePerformance.getInstance()) }
            .providesSingleton()
    }

    @InjectConstructor
    @Singleton
    @ProvidesSingletonInScope
    class AnalyticsProvider(
        private val application: Application
    ) : Provider<Analytics> {

        /**
         * The return type narrows to the concrete wrapper, which Kotlin allows because it is a
         * subtype of Analytics.
         */
        override fun get(): FirebaseWrapper.Analytics {
            return FirebaseWrapper.Analytics(FirebaseAnalytics.getInstance(application))
        }

    }

}
