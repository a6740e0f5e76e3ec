package hu.obroria.framework.remoteconfig.data.model

import hu.obroria.framework.remoteconfig.data.service.AppStoreRemoteConfig

/**
 * Marker that defines a remote configuration DTO.
 */
interface RemoteConfiguration {

    /**
     * Basic builder that builds a remote configuration from the Remote App Store Config.
     */
    interface Builder {

        /**
         * Builds the configuration [from] the given app store remote config.
         */
        fun <TConfig : RemoteConfiguration> build(from: AppStoreRemoteConfig): TConfig
    }
}
