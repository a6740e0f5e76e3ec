/*
 * Wires Firebase services into Toothpick. Once the modules are injected, it initializes Firebase
 * and installs an App Check provider factory. Messaging, Remote Config and App Check are bound to
 * their Firebase singletons through lambdas, and AppCheckService is bound to its implementation.
 * Which factory is installed depends on playIntegrityEnabled from AppCheckProviderFactoryProvider.
 */
package hu.obroria.ellenorzo.inject

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import hu.obroria.ellenorzo.data.service.appcheck.AppCheckService
import hu.obroria.framework.core.BaseApp
import hu.obroria.framework.core.util.ModuleWithCallback
import hu.obroria.framework.core.util.appScope

import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory

object FlavorModule : ModuleWithCallback() {
    init {
        // These lambdas run only when an instance is first requested, and Firebase getInstance
        // calls need the default app that afterInjectModules initializes.
        bind<FirebaseMessaging>().toProviderInstance { FirebaseMessaging.getInstance() }
            .providesSingleton()
        bind<FirebaseRemoteConfig>().toProviderInstance { FirebaseRemoteConfig.getInstance() }
            .providesSingleton()

        bind<AppCheckProviderFactory>().toProvider(AppCheckProviderFactoryProvider::class)
        bind<FirebaseAppCheck>().toProviderInstance { FirebaseAppCheck.getInstance() }
            .providesSingleton()
        bind<AppCheckService>().toClass<AppCheckServiceImpl>().singleton()
    }

    /**
     * initializeApp must run before FirebaseAppCheck is resolved from the scope, because its
     * getInstance needs an initialized default app.
     */
    override val afterInjectModules: BaseApp.() -> Unit
        get() = {
            FirebaseApp.initializeApp(this)

            // Play Integrity when enabled, otherwise the debug App Check provider
            KTP.appScope
                .getInstance(FirebaseAppCheck::class.java)
                .installAppCheckProviderFactory(
                    if (
                        KTP.appScope.getInstance(AppCheckProviderFactoryProvider::class.java)
                            .playIntegrityEnabled == true
                    ) {
                        // Comparing with true means a null playIntegrityEnabled selects the debug
                        // factory, the same as false.
                        PlayIntegrityAppCheckProviderFactory.getInstance()
                    } else {
                        EllenorzoAppCheckProviderFactory()
                    }
                )
        }
}
