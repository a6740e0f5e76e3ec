/*
 * A parcelable token set made of a type, a JWT access token, a refresh token, a retry count and an
 * optional ID token and extra, keyed by a String id.
 */
package hu.obroria.framework.authentication.data.model

import android.os.Parcelable
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthenticationToken(
    override var id: String = "",
    val tokenType: String,
    val accessToken: JWToken,
    val refreshToken: String,
    val retryCount: Int = 0,
    val idToken: JWToken? = null,
    val extra: String? = null
) : Parcelable, ModelWithPrimaryKey<String> {
    /**
     * Derived on every read, so with accessToken.token equal to "abc" the value is "Bearer abc".
     */
    val bearerToken: String
        get() = "Bearer ${accessToken.token}"
}
