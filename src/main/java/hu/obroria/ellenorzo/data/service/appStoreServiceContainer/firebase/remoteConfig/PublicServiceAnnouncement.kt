/*
 * Holds a dated announcement read from JSON; its ISO-8601 bounds stay strings and are parsed on
 * each access.
 */
package hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig

import com.google.gson.annotations.SerializedName

import org.threeten.bp.Instant

data class PublicServiceAnnouncement(
  @SerializedName("title")
  val title: String?,
  @SerializedName("body")
  val body: String,
  @SerializedName("validFrom")
  private val validFromString: String,
  @SerializedName("validUntil")
  private val validUntilString: String
) {

  /**
   * Two announcements with the same validity window get the same key, whatever their text.
   */
  val key: String
    get() = validFromString + validUntilString

  val validFrom: Instant
    get() = Instant.parse(validFromString)

  val validUntil: Instant
    get() = Instant.parse(validUntilString)

  fun isWithinValidity(now: Instant): Boolean {
    // Exclusive at both ends: a now equal to either bound gives false.
    return validFrom < now && validUntil > now
  }
}
