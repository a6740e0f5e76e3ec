package hu.obroria.ellenorzo.data.remote

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the User-Agent header to every request.
 */
interface KretaInterceptor : Interceptor {
    /**
     * The response comes from the request carrying the User-Agent header.
     */
    override fun intercept(chain: Interceptor.Chain): Response
}
