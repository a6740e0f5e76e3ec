package hu.obroria.ellenorzo.data.remote

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Automatically extends the [AuthenticationToken][hu.obroria.framework.authentication.data.model.AuthenticationToken]
 * if it has expired but the resource has been requested with [Authentication].
 */
interface TokenRefreshAuthenticator : Authenticator, Interceptor {
    /**
     * Runs before the request is sent, while authenticate runs only after a 401. A null from
     * authenticate makes OkHttp return the 401 as is.
     */
    override fun intercept(chain: Interceptor.Chain): Response

    /**
     * Gets called when a response having a 401 Unauthorized status code returns, to
     * check if the request had previously been authorized.
     */
    override fun authenticate(route: Route?, response: Response): Request?
}
