/*
 * Creates a new HttpLoggingInterceptor that writes through HttpMessageLogger on each get(). When
 * the provided flag is true, the level is BODY, which logs headers and full bodies of requests and
 * responses; when it is false, the level is NONE and nothing is logged.
 */
package hu.obroria.ellenorzo.di.module

import javax.inject.Provider

import okhttp3.logging.HttpLoggingInterceptor

class AppModule_ProvideHttpLoggingInterceptorFactory(
    private val module: AppModule,
    private val loggingEnabledProvider: Provider<Boolean>
) : Provider<Any> {

    override fun get(): HttpLoggingInterceptor {
        val loggingEnabled: Boolean = loggingEnabledProvider.get()
        val interceptor = HttpLoggingInterceptor(HttpMessageLogger())
        interceptor.level =
            if (loggingEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return interceptor
    }
}
