/*
 * Holds standard HTTP header names as compile-time constants.
 */
package hu.obroria.framework.core.data.remote

class HttpHeader {
  companion object {
    const val AUTHORIZATION = "Authorization"
    const val USER_AGENT = "User-Agent"
    const val ACCEPT_LANGUAGE = "Accept-Language"
  }
}
