/*
 * Exposes the app-version section of the remote configuration as an injectable AppVersionConfig.
 * Each get() reads RemoteConfigService's active configuration, and the annotations mark both the
 * provider and its provided value as scope singletons.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.AppVersionConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class AppVersionConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>
) : Provider<AppVersionConfig> {
    override fun get(): AppVersionConfig {
        return remoteConfigService.activeConfig.appVersionConfig
    }
}
