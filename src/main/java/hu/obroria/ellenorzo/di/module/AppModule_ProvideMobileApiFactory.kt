/*
 * Builds the MobileApiV3 proxy on each get(). Unlike the other API factories here, it takes no URL
 * provider: the base URL is a constant, and configureCertificates() receives a wildcard host
 * pattern. MobileApiInterceptor is added as an application interceptor and logging as a network
 * interceptor, so logs show the request after that interceptor has run. The client is built last
 * and given to Retrofit.
 */
package hu.obroria.ellenorzo.di.module

import hu.obroria.framework.core.util.configureCertificates

import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiInterceptor
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3

import java.util.Objects

import javax.inject.Provider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class AppModule_ProvideMobileApiFactory(
    private val module: AppModule,
    private val retrofitBuilderProvider: Provider<Retrofit.Builder>,
    private val okHttpClientBuilderProvider: Provider<OkHttpClient.Builder>,
    private val mobileApiInterceptorProvider: Provider<MobileApiInterceptor>,
    private val loggingInterceptorProvider: Provider<HttpLoggingInterceptor>
) : Provider<Any> {

    override fun get(): MobileApiV3 {
        val retrofitBuilder: Retrofit.Builder = retrofitBuilderProvider.get()
        val okHttpClientBuilder: OkHttpClient.Builder = okHttpClientBuilderProvider.get()
        val mobileApiInterceptor: MobileApiInterceptor = mobileApiInterceptorProvider.get()
        val loggingInterceptor: HttpLoggingInterceptor = loggingInterceptorProvider.get()
        // The constant ends in a slash, as Retrofit's baseUrl() requires; a relative endpoint path
        // such as "users" therefore resolves to .../ellenorzo/v3/users.
        retrofitBuilder.baseUrl("https://BASE_URL/ellenorzo/v3/")
        okHttpClientBuilder.addInterceptor(mobileApiInterceptor)
        okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor)
        // Only this factory passes a host pattern to configureCertificates; the other API
        // factories call it with no argument.
        okHttpClientBuilder.configureCertificates("*.school-api.example")
        retrofitBuilder.client(okHttpClientBuilder.build())
        return Objects.requireNonNull(
            retrofitBuilder.build().create(MobileApiV3::class.java),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
