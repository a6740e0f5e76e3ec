/*
 * Rebases an OkHttp URL onto another base URL, keeping its own path, query and fragment.
 */
@file:JvmName("BaseInterceptorKt")

package hu.obroria.framework.core.data.remote

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

fun HttpUrl.replaceBaseUrl(newBaseUrl: String, vararg args: Any): HttpUrl =
  replaceBaseUrl(newBaseUrl.format(*args).toHttpUrl())

// Puts this URL's path, query and fragment on top of the given base URL.
fun HttpUrl.replaceBaseUrl(newBaseUrl: HttpUrl): HttpUrl {
  val basePath = newBaseUrl.encodedPath.takeIf { it != "/" }.orEmpty()
  val replacedUrlString = basePath + encodedPath
  val replacedUrl = try {
    newBaseUrl.newBuilder(replacedUrlString)
  } catch (e: IllegalArgumentException) {
    null
  }
  return replacedUrl!!
    .run {
      encodedQuery(this@replaceBaseUrl.encodedQuery)
      fragment(this@replaceBaseUrl.fragment)
      build()
    }
}
