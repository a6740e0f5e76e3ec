/*
 * Supplies a PowerSaverConfig wrapping the active remote configuration's
 * powerSaverManagerAppsByManufacturer value.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.model.remoteConfig.PowerSaverConfig
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService
import javax.inject.Provider
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@InjectConstructor
@Singleton
@ProvidesSingleton
internal class PowerSaverConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>
) : Provider<PowerSaverConfig> {
    /**
     * The value is read on the first request only. The cached object keeps it even if the active
     * configuration changes later.
     */
    override fun get(): PowerSaverConfig =
        PowerSaverConfig(remoteConfigService.activeConfig.powerSaverManagerAppsByManufacturer)
}
