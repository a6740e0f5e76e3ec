package hu.obroria.framework.remoteconfig.data.service

import io.reactivex.Completable

/**
 * Basic interface for Remote App Store Configuration services.
 */
interface AppStoreRemoteConfig {

    /**
     * Default XML resource ID.
     */
    var defaultXml: Int

    /**
     * Minimum time in seconds the configuration can be fetched from the store.
     */
    var minimumFetchIntervalSec: Long

    /**
     * Applies the already fetched config in the application.
     */
    fun activate()

    /**
     * Fetches the configuration from the server and applies it in the application.
     */
    fun fetchAndActivate(): Completable

    /**
     * Checks if the configuration has already been fetched from the server.
     */
    fun isFetched(): Boolean

    /**
     * Converts the configuration to the [Boolean] value of the given [key].
     */
    fun getBoolean(key: String): Boolean

    /**
     * Converts the configuration to the [Double] value of the given [key].
     */
    fun getDouble(key: String): Double

    /**
     * Converts the configuration to the [Long] value of the given [key].
     */
    fun getLong(key: String): Long

    /**
     * Converts the configuration to the [String] value of the given [key].
     */
    fun getString(key: String): String
}
