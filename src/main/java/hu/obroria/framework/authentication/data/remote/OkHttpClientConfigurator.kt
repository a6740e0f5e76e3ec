/*
 * Lets callers add token handling to an OkHttp client builder.
 */
package hu.obroria.framework.authentication.data.remote

import okhttp3.OkHttpClient

interface OkHttpClientConfigurator {
  fun addAuthentication(builder: OkHttpClient.Builder): OkHttpClient.Builder
}
