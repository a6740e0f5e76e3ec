/*
 * Builds an injectable IdTokenConfig from idTokenRequiredRemainingValidityPeriod in the currently
 * active remote configuration.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.model.remoteConfig.IdTokenConfig
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class IdTokenConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>,
) : Provider<IdTokenConfig> {
    /**
     * The period is passed on unchanged, read from activeConfig at the moment get is called.
     */
    override fun get() = IdTokenConfig(
        remoteConfigService.activeConfig.idTokenRequiredRemainingValidityPeriod
    )
}
