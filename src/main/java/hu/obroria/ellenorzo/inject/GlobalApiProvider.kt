/*
 * Produces the Retrofit client for GlobalApiV1 from the base URL named GLOBAL_API_BASEURL. get
 * adds the Kreta interceptor, the token-refresh authenticator and the certificate setup to the
 * injected OkHttp builder, then builds the client and the API proxy in that order.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
import hu.obroria.ellenorzo.data.remote.globalapi.GlobalApiV1
import hu.obroria.ellenorzo.util.applyAuthenticator
import hu.obroria.ellenorzo.util.provideCertificates

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class GlobalApiProvider(
    @Named(GLOBAL_API_BASEURL) private val baseUrl: String,
    private val retrofitBuilder: Retrofit.Builder,
    private val okHttpClientBuilder: OkHttpClient.Builder,
    private val kretaInterceptor: KretaInterceptor,
    private val tokenRefreshAuthenticator: TokenRefreshAuthenticator,
) : Provider<GlobalApiV1> {
    override fun get(): GlobalApiV1 {
        retrofitBuilder.baseUrl(baseUrl)
        okHttpClientBuilder.addInterceptor(kretaInterceptor)
        okHttpClientBuilder.applyAuthenticator(tokenRefreshAuthenticator)
        val certificatesBuilder = okHttpClientBuilder.provideCertificates()
        // The client is built only after the interceptor and authenticator are on the builder, so
        // both apply to every GlobalApiV1 call.
        retrofitBuilder.client(certificatesBuilder.build())
        // create returns a proxy whose calls resolve against baseUrl and go through the client set
        // just above.
        return retrofitBuilder.build().create(GlobalApiV1::class.java)
    }
}
