/*
 * Sets up application-wide services when the process starts. Dependency modules are installed into
 * the app scope, the injected app store container is initialised, and logging is routed through
 * Timber. Subclasses supply the configurations and extra modules through the constructor. Any of
 * those modules may implement ModuleWithCallback to run code just before and just after injection.
 */
package hu.obroria.framework.core

import android.app.Application
import android.util.Log

import com.jakewharton.threetenabp.AndroidThreeTen

import hu.obroria.framework.core.data.model.AppStoreService
import hu.obroria.framework.core.data.model.CoreConfiguration
import hu.obroria.framework.core.data.model.NetworkConfiguration
import hu.obroria.framework.core.injection.AppGalleryModule
import hu.obroria.framework.core.injection.CoreModule
import hu.obroria.framework.core.injection.FirebaseModule
import hu.obroria.framework.core.injection.NetworkModule
import hu.obroria.framework.core.util.ApplicationLifecycleState
import hu.obroria.framework.core.util.ModuleWithCallback
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer

import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import org.slf4j.LoggerFactory

import timber.log.Timber

import toothpick.config.Module
import toothpick.ktp.KTP

abstract class BaseApp(
    private val coreConfig: CoreConfiguration,
    private val networkConfig: NetworkConfiguration,
    private vararg val modules: Module
): Application() {

    @Inject
    lateinit var appStoreServiceContainer: AppStoreServiceContainer

    override fun onCreate() {
        super.onCreate()

        // Only modules that also implement ModuleWithCallback are picked; the others are skipped
        // here.
        val beforeModuleCallbacks = modules.mapNotNull { it as? ModuleWithCallback }
        beforeModuleCallbacks.forEach { callback -> callback.beforeInjectModules(this) }

        // Core, app-store and network modules are installed first, followed by the subclass
        // modules. inject(this) fills appStoreServiceContainer, which the later steps read.
        KTP.appScope.installModules(
            CoreModule(this, coreConfig),
            getAppStoreModule(coreConfig.appStoreService),
            NetworkModule(networkConfig),
            *modules
        ).inject(this)

        val afterModuleCallbacks = modules.mapNotNull { it as? ModuleWithCallback }
        afterModuleCallbacks.forEach { callback -> callback.afterInjectModules(this) }

        // This must come after injection, because reading the lateinit field before it is set
        // throws.
        appStoreServiceContainer.init()
        AndroidThreeTen.init(this)
        registerActivityLifecycleCallbacks(KTP.appScope.getInstance(ApplicationLifecycleState::class.java))

        // Errors that reach RxJava's global handler are logged here in place of RxJava's default
        // handling.
        RxJavaPlugins.setErrorHandler { throwable ->
            LoggerFactory.getLogger("RxJavaPlugins").error("Fatal RxJava Exception", throwable)
        }

        // In debug mode, messages also go to logcat. Otherwise, only the forwarded messages leave
        // the app.
        val tree = when {
            coreConfig.debugMode -> TestDebugger(appStoreServiceContainer)
            else ->
                object : Timber.Tree() {
                    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
                        when {
                            // Log.DEBUG is 3, so INFO, WARN, ERROR and ASSERT messages are
                            // forwarded, while VERBOSE and DEBUG are dropped.
                            priority > Log.DEBUG ->
                                appStoreServiceContainer.logIntoCrashlyticsOrAnalytics(
                                    tag,
                                    message,
                                    throwable
                                )
                        }
                    }
                }
        }

        Timber.plant(tree)
    }

    /**
     * The when covers both enum values, choosing the module that matches the configured store
     * name.
     */
    private fun getAppStoreModule(appStoreService: String): Module {
        return when (AppStoreService.byName(appStoreService)) {
            AppStoreService.GOOGLE -> FirebaseModule
            AppStoreService.HUAWEI -> AppGalleryModule
        }
    }

    /**
     * DebugTree writes every message to logcat. The same priority filter then forwards the higher
     * levels to the app store container.
     */
    class TestDebugger(val appStoreServiceContainer: AppStoreServiceContainer) : Timber.DebugTree() {
        override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            super.log(priority, tag, message, throwable)
            when {
                priority > Log.DEBUG ->
                    appStoreServiceContainer.logIntoCrashlyticsOrAnalytics(
                        tag,
                        message,
                        throwable
                    )
            }
        }
    }
}
