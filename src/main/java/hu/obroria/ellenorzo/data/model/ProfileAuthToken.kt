/*
 * Holds a profile's access, refresh and id tokens with their expiry times in milliseconds. It is
 * keyed by id and is parcelable.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileAuthToken(
    override var id: String,
    val accessToken: String,
    val tokenType: String,
    val accessTokenExpiresAtMillis: Long,
    val refreshToken: String,
    val retryCount: Int,
    val idToken: String,
    val idTokenExpiresAtMillis: Long
) : Parcelable, ModelWithPrimaryKey<String> {
    /**
     * Prefixes the access token with the Bearer scheme, the form an Authorization header value
     * takes.
     */
    val bearerToken: String
        get() = "Bearer $accessToken"

    companion object {
        val EMPTY = ProfileAuthToken("", "", "", 0, "", 0, "", 0)
    }
}
