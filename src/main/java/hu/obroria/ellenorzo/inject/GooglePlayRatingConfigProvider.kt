/*
 * Builds an injectable GooglePlayRatingConfig from the enableInAppGooglePlayRating setting of the
 * currently active remote configuration.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.model.remoteConfig.GooglePlayRatingConfig
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class GooglePlayRatingConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>,
) : Provider<GooglePlayRatingConfig> {
    /**
     * The setting is read when get runs, so the result reflects the configuration active at that
     * moment.
     */
    override fun get() = GooglePlayRatingConfig(
        remoteConfigService.activeConfig.enableInAppGooglePlayRating
    )
}
