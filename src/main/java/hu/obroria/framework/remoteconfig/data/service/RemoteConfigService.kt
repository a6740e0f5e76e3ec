package hu.obroria.framework.remoteconfig.data.service

import hu.obroria.framework.remoteconfig.data.model.RemoteConfiguration
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Basic interface for [AppStoreRemoteConfig] services that provides two basic operation:
 * 1. Update configuration from the application stores.
 * 2. Provides the [RemoteConfiguration] object that contains the configuration.
 */
interface RemoteConfigService<TConfig : RemoteConfiguration> {

    /**
     * Available synchronously; it can hold default values when nothing has been fetched yet.
     */
    val activeConfig: TConfig

    /**
     * Provides the [RemoteConfiguration] asynchronously.
     * @param canBeDefault if set, the configuration can be the default one even if the config has not been fetched yet.
     */
    fun getConfiguration(canBeDefault: Boolean = true): Single<TConfig>

    /**
     * Updates or fetches the configuration from the application stores.
     */
    fun updateConfiguration(): Completable
}
