/*
 * Produces the Retrofit client for DktApiV1. get points the injected Retrofit builder at the base
 * URL named DKT_API_BASEURL and adds the DKT interceptor, then the shared Kreta interceptor, to
 * the injected OkHttp builder. It attaches the token-refresh authenticator, applies the
 * certificate setup, builds the HTTP client and creates the API proxy from it.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiInterceptor
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1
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
class DktApiProvider(
    @Named(DKT_API_BASEURL) private val baseUrl: String,
    private val retrofitBuilder: Retrofit.Builder,
    private val okHttpClientBuilder: OkHttpClient.Builder,
    private val dktApiInterceptor: DktApiInterceptor,
    private val kretaInterceptor: KretaInterceptor,
    private val tokenRefreshAuthenticator: TokenRefreshAuthenticator,
) : Provider<DktApiV1> {
    override fun get(): DktApiV1 {
        retrofitBuilder.baseUrl(baseUrl)
        okHttpClientBuilder.addInterceptor(dktApiInterceptor)
        // OkHttp runs application interceptors in the order they are added, so dktApiInterceptor
        // handles each request before kretaInterceptor does.
        okHttpClientBuilder.addInterceptor(kretaInterceptor)
        okHttpClientBuilder.applyAuthenticator(tokenRefreshAuthenticator)
        val certificatesBuilder = okHttpClientBuilder.provideCertificates()
        retrofitBuilder.client(certificatesBuilder.build())
        return retrofitBuilder.build().create(DktApiV1::class.java)
    }
}
