/*
 * Sends form-encoded token requests to the identity provider: extendToken posts a refresh-token
 * grant to connect/token, and revokeRefreshToken posts to connect/revocation. Both return the raw
 * response body.
 */
package hu.obroria.ellenorzo.data.remote.idp

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The app's own calls to the identity provider; both answers are read only for completion.
 */
interface IdpApiV1 {
    /**
     * Extends with the stored refresh token; the encoded key and its version go as the client id
     * and client version.
     */
    @FormUrlEncoded
    @POST("connect/token")
    fun extendToken(
        @Field("refresh_token") accessToken: String,
        @Field("institute_code") instituteCode: String,
        @Field("client_id") userAgent: String,
        @Field("client_version") userAgentVersion: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Observable<ResponseBody>

    /**
     * The revocation sends the hint refresh_token unless the caller passes another hint, and
     * Retrofit URL-encodes both fields.
     */
    @FormUrlEncoded
    @POST("connect/revocation")
    fun revokeRefreshToken(
        @Field("token") refreshToken: String,
        @Field("token_type_hint") tokenTypeHint: String = "refresh_token"
    ): Observable<ResponseBody>
}
