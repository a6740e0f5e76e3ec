/*
 * Supplies the IER API service in the same steps. The named base URL goes on the injected Retrofit
 * builder, and the Kreta interceptor and token-refresh authenticator go on the injected OkHttp
 * builder. The client built after provideCertificates backs the created interface.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
import hu.obroria.ellenorzo.data.remote.ierapi.IerApiV1
import hu.obroria.ellenorzo.util.addTokenRefreshAuthenticator
import hu.obroria.ellenorzo.util.provideCertificates
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@InjectConstructor
@Singleton
@ProvidesSingleton
internal class IerApiProvider(
    @Named(IER_API_BASEURL)
    private val baseUrl: String,

    private val retrofitBuilder: Retrofit.Builder,
    private val clientBuilder: OkHttpClient.Builder,
    private val kretaInterceptor: KretaInterceptor,
    private val tokenRefreshAuthenticator: TokenRefreshAuthenticator,
) : Provider<IerApiV1> {
    override fun get(): IerApiV1 {
        // Retrofit rejects a base URL whose path does not end in '/'. The default in NamedModule
        // ends in '/', so an override through apiUrl must keep it.
        retrofitBuilder.baseUrl(baseUrl)
        clientBuilder.addInterceptor(kretaInterceptor)
        addTokenRefreshAuthenticator(clientBuilder, tokenRefreshAuthenticator)
        retrofitBuilder.client(clientBuilder.provideCertificates().build())
        return retrofitBuilder.build().create(IerApiV1::class.java) as IerApiV1
    }
}
