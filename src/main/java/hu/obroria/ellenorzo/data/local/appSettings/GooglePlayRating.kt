/*
 * Holds the rating prompt state: the last shown date as text and a stop flag.
 */
package hu.obroria.ellenorzo.data.local.appSettings

data class GooglePlayRating(
    var lastShownDate: String?,
    var neverShowAgain: Boolean
)
