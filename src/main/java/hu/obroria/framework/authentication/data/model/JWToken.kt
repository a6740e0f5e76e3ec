/*
 * Wraps a raw JWT with its email claims and validity window, and is Parcelable so Android
 * components can pass it along. create decodes the token once and fills in defaults for any
 * missing time claims.
 */
package hu.obroria.framework.authentication.data.model

import android.os.Parcelable
import com.auth0.android.jwt.JWT
import hu.obroria.framework.core.util.getBoolean
import hu.obroria.framework.core.util.getString
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Parcelize
data class JWToken constructor(
    val token: String,
    val emailAddress: String?,
    val emailVerified: Boolean?,
    val expiresAt: Instant,
    val issuedAt: Instant
) : Parcelable {

    companion object {

        fun create(token: String, expiresInSeconds: Long? = null): JWToken {
            val jwt = JWT(token)
            val emailAddress = jwt.getString("email")
            val emailVerified = jwt.getBoolean("email_verified")
            // If there is no exp claim, expiry is taken as now plus expiresInSeconds, or plus 3600
            // seconds (one hour) when that is also null.
            val expiresAt = jwt.expiresAt?.let { Instant.ofEpochMilli(it.time) }
                ?: Instant.now().plusSeconds(expiresInSeconds ?: 3600)
            // A missing iat claim becomes Instant.EPOCH, so issuedAt is never null.
            val issuedAt = jwt.issuedAt?.let { Instant.ofEpochMilli(it.time) } ?: Instant.EPOCH
            return JWToken(
                token = token,
                emailAddress = emailAddress,
                emailVerified = emailVerified,
                expiresAt = expiresAt,
                issuedAt = issuedAt
            )
        }

    }

}
