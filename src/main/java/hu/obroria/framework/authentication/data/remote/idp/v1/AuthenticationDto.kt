/*
 * Maps the identity provider's token response onto the AuthenticationToken model. Gson fills the
 * fields from snake_case JSON keys; extra has no annotation, so it matches the key "extra".
 */
package hu.obroria.framework.authentication.data.remote.idp.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.authentication.data.model.JWToken
import hu.obroria.framework.core.data.remote.Dto

/**
 * The message from IdP contains the actual authentication token in JWT format
 */
data class AuthenticationDto(
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long? = null,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("id_token")
    val idToken: String? = null,
    val extra: String? = null
) : Dto<AuthenticationToken> {
    /**
     * The access token is wrapped together with expiresIn, which may be null. The ID token is
     * wrapped only when present, otherwise the model gets null.
     */
    override fun toModel(): AuthenticationToken = AuthenticationToken(
        tokenType = tokenType,
        accessToken = JWToken.create(accessToken, expiresIn),
        refreshToken = refreshToken,
        idToken = idToken?.let { JWToken.create(it) },
        extra = extra
    )
}
