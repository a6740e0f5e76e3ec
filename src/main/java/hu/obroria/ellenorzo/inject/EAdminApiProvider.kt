/*
 * Produces the Retrofit client for EAdminApiV1 from the base URL named EUGYINTEZES_API_BASEURL.
 * get adds the Kreta interceptor, the token-refresh authenticator and the certificate setup to the
 * injected OkHttp builder, builds the client and lets Retrofit create the API proxy on it. Unlike
 * the DKT provider, it adds no API-specific interceptor.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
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
class EAdminApiProvider(
    @Named(EUGYINTEZES_API_BASEURL) private val baseUrl: String,
    private val retrofitBuilder: Retrofit.Builder,
    private val okHttpClientBuilder: OkHttpClient.Builder,
    private val kretaInterceptor: KretaInterceptor,
    private val tokenRefreshAuthenticator: TokenRefreshAuthenticator,
) : Provider<EAdminApiV1> {
    override fun get(): EAdminApiV1 {
        // The injected builders are changed in place. If the container hands the same builder
        // instances to another provider, settings added there also end up in this client.
        retrofitBuilder.baseUrl(baseUrl)
        okHttpClientBuilder.addInterceptor(kretaInterceptor)
        okHttpClientBuilder.applyAuthenticator(tokenRefreshAuthenticator)
        val certificatesBuilder = okHttpClientBuilder.provideCertificates()
        retrofitBuilder.client(certificatesBuilder.build())
        return retrofitBuilder.build().create(EAdminApiV1::class.java)
    }
}
