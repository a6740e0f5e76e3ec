/*
 * Sets the User-Agent header on every request to the injected named string, then passes the
 * rebuilt request down the OkHttp chain.
 */
package hu.obroria.ellenorzo.data.remote

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Named

class KretaInterceptorImpl @Inject constructor(
    @Named private val userAgentFormattedText: String
) : KretaInterceptor {

    private fun prepare(request: Request): Request {
        return request.newBuilder().apply {
            // header() replaces any existing User-Agent value instead of adding a second one.
            header("User-Agent", userAgentFormattedText)
        }.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(prepare(chain.request()))
    }
}
