/*
 * Supplies the Analytics, Crashlytics and Performance interfaces with wrappers around Huawei
 * AppGallery Connect and HMS SDK instances. Analytics needs the injected Application, so it goes
 * through a provider class. The other two need no dependencies and use inline provider lambdas,
 * each marked so the wrapper is built once and reused.
 */
package hu.obroria.framework.core.injection

import android.app.Application

import com.huawei.agconnect.apms.APMS
import com.huawei.agconnect.crash.AGConnectCrash
import com.huawei.hms.analytics.HiAnalytics

import hu.obroria.framework.core.util.appStoreService.Analytics
import hu.obroria.framework.core.util.appStoreService.AppGalleryWrapper
import hu.obroria.framework.core.util.appStoreService.Crashlytics
import hu.obroria.framework.core.util.appStoreService.Performance

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope
import toothpick.config.Module
import toothpick.ktp.binding.bind

object AppGalleryModule : Module() {
    init {
        // The singleton() call covers the provider object, while @ProvidesSingletonInScope on
        // AnalyticsProvider makes the Analytics it returns a singleton too.
        bind<Analytics>().toProvider(AnalyticsProvider::class).singleton()
        bind<Crashlytics>()
            .toProviderInstance { AppGalleryWrapper.Crashlytics(AGConnectCrash.getInstance()) }
            .providesSingleton()

        bind<Performance>()
            .toProviderInstance { AppGalleryWrapper.Performance(APMS.getInstance()) }
            .providesSingleton()
    }

    @Singleton
    @InjectConstructor
    @ProvidesSingletonInScope
    class AnalyticsProvider(
        private val application: Application
    ) : Provider<Analytics> {
        /**
         * Requires Application to be bound in the resolving scope, since HiAnalytics.getInstance
         * is given it as its context.
         */
        override fun get() = AppGalleryWrapper.Analytics(HiAnalytics.getInstance(application))
    }
}
