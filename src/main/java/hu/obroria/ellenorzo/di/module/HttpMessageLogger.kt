package hu.obroria.ellenorzo.di.module

import okhttp3.logging.HttpLoggingInterceptor

import org.slf4j.Logger
import org.slf4j.LoggerFactory

// Forwards OkHttp log lines to the "HTTP" logger.
class HttpMessageLogger : HttpLoggingInterceptor.Logger {
    /**
     * The logger is resolved on the first log() call and created once, even across threads.
     */
    private val logger: Lazy<Logger> = lazy { LoggerFactory.getLogger("HTTP") }
    override fun log(message: String) {
        logger.value.trace(message)
    }
}
