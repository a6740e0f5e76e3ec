/*
 * Supplies the mobile API service. It adds a second interceptor before the Kreta one and pins
 * certificates for hosts matching the given wildcard instead of calling provideCertificates. It
 * then creates the interface on the resulting client.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiInterceptor
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.util.addTokenRefreshAuthenticator
import hu.obroria.ellenorzo.util.pinCertificates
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
internal class MobileApiProvider(
    @Named(MOBILE_API_BASEURL)
    private val baseUrl: String,

    private val retrofitBuilder: Retrofit.Builder,
    private val clientBuilder: OkHttpClient.Builder,
    private val mobileApiInterceptor: MobileApiInterceptor,
    private val kretaInterceptor: KretaInterceptor,
    private val tokenRefreshAuthenticator: TokenRefreshAuthenticator,
) : Provider<MobileApiV3> {
    override fun get(): MobileApiV3 {
        retrofitBuilder.baseUrl(baseUrl)
        // OkHttp runs application interceptors in the order they are added, so
        // mobileApiInterceptor sees each request before kretaInterceptor. Swapping these two lines
        // changes that order.
        clientBuilder.apply {
            addInterceptor(mobileApiInterceptor)
            addInterceptor(kretaInterceptor)
            addTokenRefreshAuthenticator(this, tokenRefreshAuthenticator)
            clientBuilder.pinCertificates("*.school-portal.example")
        }
        // Built only after the apply block, so the interceptors, the authenticator and the pins
        // are all in this client.
        retrofitBuilder.client(clientBuilder.build())
        return retrofitBuilder.build().create(MobileApiV3::class.java) as MobileApiV3
    }
}
