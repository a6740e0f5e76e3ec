/*
 * Builds a Retrofit implementation of EAdminApiV1 on each get() from a provided base URL and
 * builders. Unlike the Dkt and mobile factories, it adds no request interceptor of its own: only
 * the logging interceptor is attached, at network level. configureCertificates() then runs on the
 * OkHttp builder before the client is built and handed to Retrofit. A null proxy from create()
 * fails with NullPointerException through requireNonNull.
 */
package hu.obroria.ellenorzo.di.module

import hu.obroria.framework.core.util.configureCertificates

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1

import java.util.Objects

import javax.inject.Provider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class AppModule_ProvideEAdminApiFactory(
    private val module: AppModule,
    private val urlProvider: Provider<String>,
    private val retrofitBuilderProvider: Provider<Retrofit.Builder>,
    private val okHttpClientBuilderProvider: Provider<OkHttpClient.Builder>,
    private val loggingInterceptorProvider: Provider<HttpLoggingInterceptor>
) : Provider<Any> {

    override fun get(): EAdminApiV1 {
        val url: String = urlProvider.get()
        val retrofitBuilder: Retrofit.Builder = retrofitBuilderProvider.get()
        val okHttpClientBuilder: OkHttpClient.Builder = okHttpClientBuilderProvider.get()
        val loggingInterceptor: HttpLoggingInterceptor = loggingInterceptorProvider.get()
        retrofitBuilder.baseUrl(url)
        // As a network interceptor, the logger records each request and response that actually
        // goes over the wire, including redirects and retries.
        okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor)
        okHttpClientBuilder.configureCertificates()
        retrofitBuilder.client(okHttpClientBuilder.build())
        return Objects.requireNonNull(
            retrofitBuilder.build().create(EAdminApiV1::class.java),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
