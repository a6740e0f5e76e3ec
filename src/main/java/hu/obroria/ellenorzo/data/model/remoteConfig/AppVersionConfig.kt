/*
 * Parcelable pair of version strings; both equal to "n/a" marks the unset default.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppVersionConfig(
    val latest: String,
    val minimum: String
) : Parcelable {
    fun isDefault() = minimum == "n/a" && latest == "n/a"
}
