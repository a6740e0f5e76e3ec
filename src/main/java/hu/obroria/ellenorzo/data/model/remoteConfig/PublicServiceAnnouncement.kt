package hu.obroria.ellenorzo.data.model.remoteConfig

import com.google.gson.annotations.SerializedName

import hu.obroria.framework.core.util.datetime.asInstant

import org.threeten.bp.Instant

/**
 * The key joins both raw strings, and the key parser takes its second half as validUntil. So
 * validFrom and validUntil strings must have equal length.
 */
data class PublicServiceAnnouncement(
    /** Optional title. Announcement may not have a title, but it has to have a body */
    @SerializedName("title")
    val title: String?,
    /** Contents (body) of the announcement */
    @SerializedName("body")
    val body: String,
    @SerializedName("validFrom")
    private val validFromString: String,
    @SerializedName("validUntil")
    private val validUntilString: String,
) {
    /** Unique identifier of this announcement, based on validity */
    val key: String get() = validFromString + validUntilString

    /** Instant of valid from */
    val validFrom: Instant get() = validFromString.asInstant
    /**
     * Parsed again on each access. Both validity bounds are exclusive.
     */
    val validUntil: Instant get() = validUntilString.asInstant

    /** Determines whether this announcement is valid at the [now] instant. */
    fun isWithinValidity(now: Instant): Boolean = validFrom < now && validUntil > now
}
