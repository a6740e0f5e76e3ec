/*
 * Produces a GlobalMobileApiV3 proxy on each get(). The base URL comes from urlProvider, and the
 * OkHttp client gets just the logging interceptor at network level plus configureCertificates()
 * with no argument. The client is built last and passed to Retrofit, whose create() yields the
 * interface implementation. Retrofit's baseUrl() rejects a URL whose path does not end in a slash,
 * so the provided value must meet that rule.
 */
package hu.obroria.ellenorzo.di.module

import hu.obroria.framework.core.util.configureCertificates

import hu.obroria.ellenorzo.data.remote.globalmobile.GlobalMobileApiV3

import java.util.Objects

import javax.inject.Provider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class AppModule_ProvideGlobalMobileApiFactory(
    private val module: AppModule,
    private val urlProvider: Provider<String>,
    private val retrofitBuilderProvider: Provider<Retrofit.Builder>,
    private val okHttpClientBuilderProvider: Provider<OkHttpClient.Builder>,
    private val loggingInterceptorProvider: Provider<HttpLoggingInterceptor>
) : Provider<Any> {
    override fun get(): GlobalMobileApiV3 {
        val url: String = urlProvider.get()
        val retrofitBuilder: Retrofit.Builder = retrofitBuilderProvider.get()
        val okHttpClientBuilder: OkHttpClient.Builder = okHttpClientBuilderProvider.get()
        val loggingInterceptor: HttpLoggingInterceptor = loggingInterceptorProvider.get()
        retrofitBuilder.baseUrl(url)
        okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor)
        okHttpClientBuilder.configureCertificates()
        // Building the client here fixes its interceptors and certificate setup; later changes to
        // okHttpClientBuilder would not affect this Retrofit instance.
        retrofitBuilder.client(okHttpClientBuilder.build())
        return Objects.requireNonNull(
            retrofitBuilder.build().create(GlobalMobileApiV3::class.java),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
