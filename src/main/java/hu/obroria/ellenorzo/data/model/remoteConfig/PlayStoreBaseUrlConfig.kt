/*
 * Wraps a single Play Store base URL string, without validation or default.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

data class PlayStoreBaseUrlConfig(
    val url: String,
)
