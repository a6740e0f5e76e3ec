/*
 * Wires the networking graph into a Toothpick scope. The Retrofit and OkHttp builders and the
 * logging interceptor come from their provider classes. The passed NetworkConfiguration is bound
 * as a ready instance that the OkHttp provider reads.
 */
package hu.obroria.framework.core.injection

import hu.obroria.framework.core.data.model.NetworkConfiguration

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

import toothpick.config.Module
import toothpick.ktp.binding.bind

class NetworkModule(
    config: NetworkConfiguration
): Module() {

    init {
        bind<Retrofit.Builder>()
            .toProvider(RetrofitBuilderProvider::class)
        bind<OkHttpClient.Builder>()
            .toProvider(OkHttpClientBuilderProvider::class)
        bind<HttpLoggingInterceptor>()
            .toProvider(HttpLoggingInterceptorProvider::class)
        bind<NetworkConfiguration>()
            .toInstance(config)
    }

}
