/*
 * Gives the mobile API its own OkHttp interceptor type; it adds nothing beyond Interceptor's
 * single intercept method.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi

import okhttp3.Interceptor
import okhttp3.Response

interface MobileApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response
}
