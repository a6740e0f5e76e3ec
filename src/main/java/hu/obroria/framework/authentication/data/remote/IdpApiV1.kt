/*
 * Declares two form-encoded POSTs to the same connect/token path, told apart by grant_type. Both
 * parse the response into an AuthenticationDto and return it as an Observable.
 */
package hu.obroria.framework.authentication.data.remote

import hu.obroria.framework.authentication.data.remote.idp.v1.AuthenticationDto
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The IdP token endpoint (relative to the IdP base URL) for the password flow and token refresh.
 */
interface IdpApiV1 {

    @FormUrlEncoded
    @POST("connect/token")
    fun login(
        @Field("userName") userName: String,
        @Field("password") password: String,
        @Field("institute_code") institute: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String = "password"
    ): Observable<AuthenticationDto>

    /**
     * grantType has a default, so callers can leave it out; the Boolean refresh_user_data is sent
     * as the text true or false.
     */
    @FormUrlEncoded
    @POST("connect/token")
    fun extendToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("refresh_user_data") refreshUserData: Boolean,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Observable<AuthenticationDto>
}
