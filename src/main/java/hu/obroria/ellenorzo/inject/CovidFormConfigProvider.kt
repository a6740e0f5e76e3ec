/*
 * Builds an injectable CovidFormConfig by copying the covidFormEnabled flag from the configuration
 * that RemoteConfigService currently reports as active.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.CovidFormConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class CovidFormConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>,
) : Provider<CovidFormConfig> {
    /**
     * The flag is read from activeConfig when get runs, so the returned object keeps the value
     * active at that moment.
     */
    override fun get() = CovidFormConfig(
        remoteConfigService.activeConfig.covidFormEnabled
    )
}
