/*
 * Builds an AvailableBanksConfig from the bank giro codes and names in RemoteConfigService's
 * active configuration. Unlike the app-version provider, it wraps the raw field in a new config
 * object instead of returning a nested section.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.AvailableBanksConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class AvailableBanksConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>
) : Provider<AvailableBanksConfig> {
    override fun get(): AvailableBanksConfig {
        val config = remoteConfigService.activeConfig
        return AvailableBanksConfig(config.availableBanksGiroCodeAndName)
    }
}
