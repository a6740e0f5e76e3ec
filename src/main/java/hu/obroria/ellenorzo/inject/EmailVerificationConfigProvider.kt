/*
 * Builds an injectable EmailVerificationConfig from the emailVerificationCheckInterval of the
 * remote configuration that is currently active.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.model.remoteConfig.EmailVerificationConfig
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class EmailVerificationConfigProvider(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>,
) : Provider<EmailVerificationConfig> {
    /**
     * The interval is read when get runs and is passed through without conversion or range checks.
     */
    override fun get() = EmailVerificationConfig(
        remoteConfigService.activeConfig.emailVerificationCheckInterval
    )
}
