/*
 * Creates an IdpApiV1 Retrofit proxy on each get(), following the same steps as the other API
 * factories. The base URL is read from urlProvider, and the logging interceptor is the only
 * interceptor added, at network level. configureCertificates() is applied without arguments, then
 * the built OkHttp client is set on Retrofit before build() and create(). requireNonNull turns a
 * null result into NullPointerException.
 */
package hu.obroria.ellenorzo.di.module

import hu.obroria.framework.core.util.configureCertificates

import hu.obroria.framework.authentication.data.remote.IdpApiV1

import java.util.Objects

import javax.inject.Provider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class AppModule_ProvideIdpFactory(
    private val module: AppModule,
    private val urlProvider: Provider<String>,
    private val retrofitBuilderProvider: Provider<Retrofit.Builder>,
    private val okHttpClientBuilderProvider: Provider<OkHttpClient.Builder>,
    private val loggingInterceptorProvider: Provider<HttpLoggingInterceptor>
) : Provider<Any> {

    override fun get(): IdpApiV1 {
        val url: String = urlProvider.get()
        val retrofitBuilder: Retrofit.Builder = retrofitBuilderProvider.get()
        val okHttpClientBuilder: OkHttpClient.Builder = okHttpClientBuilderProvider.get()
        val loggingInterceptor: HttpLoggingInterceptor = loggingInterceptorProvider.get()
        retrofitBuilder.baseUrl(url)
        okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor)
        // Certificate setup runs before okHttpClientBuilder.build(), which is required for it to
        // apply to the client built next.
        okHttpClientBuilder.configureCertificates()
        retrofitBuilder.client(okHttpClientBuilder.build())
        return Objects.requireNonNull(
            retrofitBuilder.build().create(IdpApiV1::class.java),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
