/*
 * Supplies a PlayStoreBaseUrlConfig built from the playStoreBaseUrl field of the remote
 * configuration service's active configuration.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.model.remoteConfig.PlayStoreBaseUrlConfig
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService
import javax.inject.Provider
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@InjectConstructor
@Singleton
@ProvidesSingleton
internal class PlayStoreBaseUrlConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>
) : Provider<PlayStoreBaseUrlConfig> {
    override fun get(): PlayStoreBaseUrlConfig =
        PlayStoreBaseUrlConfig(remoteConfigService.activeConfig.playStoreBaseUrl)
}
