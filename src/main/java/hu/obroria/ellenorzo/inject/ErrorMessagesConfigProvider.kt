/*
 * Wraps the errorMessages entry of the active remote configuration in an ErrorMessagesConfig so it
 * can be injected.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.model.remoteConfig.ErrorMessagesConfig
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class ErrorMessagesConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>,
) : Provider<ErrorMessagesConfig> {
    /**
     * Nothing here merges or supplies defaults, so whatever the active configuration holds,
     * including an empty value, reaches consumers unchanged.
     */
    override fun get() = ErrorMessagesConfig(
        remoteConfigService.activeConfig.errorMessages
    )
}
