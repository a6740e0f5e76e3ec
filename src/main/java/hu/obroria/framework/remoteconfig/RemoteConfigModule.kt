/*
 * Registers remote-configuration bindings in a Toothpick module. These are the caller's config
 * builder, a defaults XML resource, a minimum fetch interval and a singleton config service. It
 * also registers a store-specific backend, picked on first use from the AppStoreService found in
 * the app scope. It also supplies a callback that runs after module injection.
 */
package hu.obroria.framework.remoteconfig

import hu.obroria.framework.core.BaseApp
import hu.obroria.framework.core.data.model.AppStoreService
import hu.obroria.framework.core.util.ModuleWithCallback
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.core.util.debugPrint
import hu.obroria.framework.remoteconfig.data.model.RemoteConfiguration
import hu.obroria.framework.remoteconfig.data.service.AGConnectConfigWrapper
import hu.obroria.framework.remoteconfig.data.service.AppStoreRemoteConfig
import hu.obroria.framework.remoteconfig.data.service.FirebaseRemoteConfigWrapper
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigServiceImpl
import hu.obroria.student.R
import io.reactivex.rxkotlin.subscribeBy
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

class RemoteConfigModule<TConfig : RemoteConfiguration> constructor(builderProvider: (AppStoreRemoteConfig) -> TConfig) : ModuleWithCallback() {

    companion object Keys

    init {
        // Bound under the raw Function1 type, so any Function1 injected from this scope receives
        // this builder.
        bind<Function1<*, *>>()
            .toInstance(builderProvider)
        bind<Int>()
            .withName("remoteconfig.defaultXml")
            .toInstance(R.xml.remote_config_defaults)
        bind<Long>()
            .withName("remoteconfig.minimumFetchIntervalSec")
            .toInstance(300L)
        bind<RemoteConfigService<*>>()
            .toClass<RemoteConfigServiceImpl<*>>()
            .singleton()

        bind<AppStoreRemoteConfig>()
            .toProviderInstance {
                KTP.appScope.getInstance(AppStoreService::class.java).let {
                    when (it) {
                        AppStoreService.GOOGLE -> FirebaseRemoteConfigWrapper()
                        AppStoreService.HUAWEI -> AGConnectConfigWrapper()
                        else -> throw RuntimeException("Unknown AppStoreService")
                    }
                }
            }
            .providesSingleton()
    }

    override val afterInjectModules: (BaseApp) -> Unit = run {
        // Automatic configuration loading after injection is switched off
        val loadOnInject = false
        // Because loadOnInject is a fixed false, this lambda does nothing. If it were true, it
        // would get RemoteConfigService, call updateConfiguration and print activeConfig on
        // completion.
        val callback: (BaseApp) -> Unit = {
            if (loadOnInject) {
                KTP.appScope.getInstance(RemoteConfigService::class.java).apply {
                    updateConfiguration().subscribeBy(onComplete = {
                        debugPrint("AutomaticallyLoadedConfig: ${activeConfig}")
                    })
                }
            }
        }
        callback
    }
}
