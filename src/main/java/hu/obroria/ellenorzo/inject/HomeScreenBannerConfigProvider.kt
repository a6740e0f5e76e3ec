/*
 * Builds an injectable HomeScreenBannerConfig from the homeScreenBannerVisibility setting of the
 * currently active remote configuration.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.model.remoteConfig.HomeScreenBannerConfig
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class HomeScreenBannerConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>,
) : Provider<HomeScreenBannerConfig> {
    /**
     * The visibility value is copied when get runs and is not checked or changed here.
     */
    override fun get() = HomeScreenBannerConfig(
        remoteConfigService.activeConfig.homeScreenBannerVisibility
    )
}
