package hu.obroria.ellenorzo.di.module

import okhttp3.logging.HttpLoggingInterceptor

import w.b.b_2
import w.b.c

// Forwards OkHttp log lines to the "HTTP" logger.
class HttpMessageLogger : HttpLoggingInterceptor.Logger {
    /**
     * The logger is resolved on the first log() call and created once, even across threads.
     */
    private val logger: Lazy<b_2> = lazy { c.d("HTTP") }
    override fun log(message: String) {
        logger.value.g(message)
    }
}
