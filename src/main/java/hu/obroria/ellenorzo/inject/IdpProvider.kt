/*
 * Supplies the IDP API service. get() sets the named base URL on the injected Retrofit builder,
 * and adds the Kreta interceptor and the token-refresh authenticator to the injected OkHttp
 * builder. It then builds the client after provideCertificates and creates the interface from it.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
import hu.obroria.ellenorzo.data.remote.idp.IdpApiV1
import hu.obroria.ellenorzo.util.addTokenRefreshAuthenticator
import hu.obroria.ellenorzo.util.provideCertificates
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

/**
 * Builds the IdpApiV1 service once per scope.
 */
@InjectConstructor
@Singleton
@ProvidesSingleton
internal class IdpProvider(
    @Named(IDP_API_BASEURL)
    private val baseUrl: String,

    private val retrofitBuilder: Retrofit.Builder,
    private val clientBuilder: OkHttpClient.Builder,
    private val kretaInterceptor: KretaInterceptor,
    private val tokenRefreshAuthenticator: TokenRefreshAuthenticator,
) : Provider<IdpApiV1> {
    override fun get(): IdpApiV1 {
        retrofitBuilder.baseUrl(baseUrl)
        clientBuilder.addInterceptor(kretaInterceptor)
        addTokenRefreshAuthenticator(clientBuilder, tokenRefreshAuthenticator)
        // The client is built only after the interceptor and authenticator are added, because an
        // OkHttpClient built earlier would not carry them.
        retrofitBuilder.client(clientBuilder.provideCertificates().build())
        return retrofitBuilder.build().create(IdpApiV1::class.java) as IdpApiV1
    }
}
