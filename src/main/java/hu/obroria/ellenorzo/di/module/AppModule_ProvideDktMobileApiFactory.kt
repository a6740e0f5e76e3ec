/*
 * Builds a Retrofit implementation of DktApiV1 on each get(): it reads a base URL, a Retrofit
 * builder, an OkHttp builder and two interceptors from their providers, points Retrofit at the
 * URL, registers DktApiInterceptor as an application interceptor and the logging interceptor as a
 * network interceptor, runs configureCertificates() on the OkHttp builder, then builds the client
 * and the API proxy.
 */
package hu.obroria.ellenorzo.di.module

import hu.obroria.framework.core.util.configureCertificates

import hu.obroria.ellenorzo.data.remote.dktapi.DktApiInterceptor
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1

import java.util.Objects

import javax.inject.Provider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

class AppModule_ProvideDktMobileApiFactory(
    private val module: AppModule,
    private val urlProvider: Provider<String>,
    private val retrofitBuilderProvider: Provider<Retrofit.Builder>,
    private val okHttpClientBuilderProvider: Provider<OkHttpClient.Builder>,
    private val dktApiInterceptorProvider: Provider<DktApiInterceptor>,
    private val loggingInterceptorProvider: Provider<HttpLoggingInterceptor>
) : Provider<Any> {
    override fun get(): DktApiV1 {
        val url: String = urlProvider.get()
        val retrofitBuilder: Retrofit.Builder = retrofitBuilderProvider.get()
        val okHttpClientBuilder: OkHttpClient.Builder = okHttpClientBuilderProvider.get()
        val dktApiInterceptor: DktApiInterceptor = dktApiInterceptorProvider.get()
        val loggingInterceptor: HttpLoggingInterceptor = loggingInterceptorProvider.get()
        retrofitBuilder.baseUrl(url)
        // Application interceptors run before network interceptors, so the logging interceptor
        // added next sees each request as actually sent, including any changes DktApiInterceptor
        // made.
        okHttpClientBuilder.addInterceptor(dktApiInterceptor)
        okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor)
        okHttpClientBuilder.configureCertificates()
        // The client is built only after every interceptor and certificate call, because build()
        // takes the builder's settings as they stand at that moment; anything added afterwards
        // would not reach this client.
        retrofitBuilder.client(okHttpClientBuilder.build())
        return Objects.requireNonNull(
            retrofitBuilder.build().create(DktApiV1::class.java),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
