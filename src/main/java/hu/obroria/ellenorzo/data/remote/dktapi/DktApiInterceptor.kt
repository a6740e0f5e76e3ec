/*
 * Gives the DKT API its own OkHttp interceptor type; it adds no members beyond Interceptor.
 */
package hu.obroria.ellenorzo.data.remote.dktapi

import okhttp3.Interceptor
import okhttp3.Response

interface DktApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response
}
