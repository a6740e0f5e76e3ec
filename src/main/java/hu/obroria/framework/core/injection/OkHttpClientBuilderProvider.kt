/*
 * Creates a new OkHttpClient.Builder on each get() with the injected logging interceptor attached.
 * When the configuration enables them, it also sets connect, write and read timeouts from the
 * configuration.
 */
package hu.obroria.framework.core.injection

import hu.obroria.framework.core.data.model.NetworkConfiguration

import java.util.concurrent.TimeUnit

import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope

@Singleton
@InjectConstructor
@ProvidesSingletonInScope
class OkHttpClientBuilderProvider(
    private val loggingInterceptor: HttpLoggingInterceptor,
    val config: NetworkConfiguration
): Provider<OkHttpClient.Builder> {

    override fun get() = OkHttpClient.Builder().apply {
        // When this flag is false, OkHttp's own default timeouts stay in force.
        if (config.timeoutTimesEnabled) {
            connectTimeout(config.connectTimeout.seconds, TimeUnit.SECONDS)
            writeTimeout(config.writeTimeout.seconds, TimeUnit.SECONDS)
            readTimeout(config.readTimeout.seconds, TimeUnit.SECONDS)
        }
        addInterceptor(loggingInterceptor)
    }

}
