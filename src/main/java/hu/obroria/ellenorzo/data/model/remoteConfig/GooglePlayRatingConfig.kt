/*
 * Wraps the in-app Google Play rating flag, with no default value.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

data class GooglePlayRatingConfig(
    val enableInAppGooglePlayRating: Boolean,
)
