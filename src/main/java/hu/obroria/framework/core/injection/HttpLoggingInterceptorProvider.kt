/*
 * Builds OkHttp's logging interceptor, sending every log line to the SLF4J logger named "HTTP" at
 * trace level.
 */
package hu.obroria.framework.core.injection

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope

@Singleton
@InjectConstructor
@ProvidesSingletonInScope
class HttpLoggingInterceptorProvider constructor(
    @param:Named
    private val debugMode: Boolean?
): Provider<HttpLoggingInterceptor> {

    override fun get() = HttpLoggingInterceptor(object: HttpLoggingInterceptor.Logger {

        private val logger: Logger by lazy { LoggerFactory.getLogger("HTTP") }

        override fun log(message: String) {
            logger.trace(message)
        }

    }).apply {
        // Only an explicit true logs full bodies; false or a null flag selects NONE, so nothing is
        // logged.
        setLevel(if (debugMode == true) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
    }

}
