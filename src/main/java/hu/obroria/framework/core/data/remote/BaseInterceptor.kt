/*
 * Wraps every call passing through an OkHttp chain so that ordered lists of modifier lambdas can
 * rewrite the outgoing request and the returned response. The request list starts with one
 * modifier that sets User-Agent from a string looked up in the app's Toothpick scope, and more are
 * appended through the add methods. A modifier that throws is skipped, but
 * InterceptCancellationException is rethrown out of intercept.
 */
package hu.obroria.framework.core.data.remote

import hu.obroria.framework.core.data.remote.HttpHeader.Companion.USER_AGENT
import hu.obroria.framework.core.util.exception.InterceptCancellationException
import hu.obroria.framework.core.util.appScope
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import toothpick.ktp.KTP

abstract class BaseInterceptor : Interceptor {
  /**
   * Resolved once, when the interceptor is constructed, because get() is called straight away on
   * the lazy.
   */
  private val formattedUserAgentString: String =
    KTP.appScope.getLazy(String::class.java, "user_agent.formatted_string").get()

  private val requestActions: MutableList<(
    requestBuilder: Request.Builder,
    incomingOriginalRequest: Request
  ) -> Unit> = mutableListOf(
    { requestBuilder, _ -> requestBuilder.header(USER_AGENT, formattedUserAgentString) }
  )
  private val responseActions: MutableList<(
    responseBuilder: Response.Builder,
    response: Response
  ) -> Unit> = mutableListOf()

  fun addRequestModifier(action: (requestBuilder: Request.Builder, originalRequest: Request) -> Unit): Boolean =
    requestActions.add(action)

  fun addResponseModifier(action: (requestBuilder: Response.Builder, originalResponse: Response) -> Unit): Boolean =
    responseActions.add(action)

  private fun Request.invokeModifiers(): Request {
    val requestBuilder = newBuilder()
    // Modifiers run in insertion order on one shared builder, so a later one can overwrite a
    // header an earlier one set, User-Agent included.
    requestActions.forEach { action ->
      runCatching {
        action(requestBuilder, this)
      }.onFailure { exception ->
        if (exception is InterceptCancellationException) throw exception
      }
    }
    return requestBuilder.build()
  }

  private fun Response.invokeModifiers(): Response {
    val responseBuilder = newBuilder()
    responseActions.forEach { action ->
      runCatching {
        action(responseBuilder, this)
      }.onFailure { exception ->
        if (exception is InterceptCancellationException) throw exception
      }
    }
    return responseBuilder.build()
  }

  /**
   * Request modifiers run before proceed, and response modifiers run on whatever proceed returns.
   */
  override fun intercept(chain: Interceptor.Chain): Response =
    with(chain) { proceed(request().invokeModifiers()).invokeModifiers() }
}
