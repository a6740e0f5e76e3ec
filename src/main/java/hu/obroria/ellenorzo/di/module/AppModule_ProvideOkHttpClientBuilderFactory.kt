package hu.obroria.ellenorzo.di.module

import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import okhttp3.OkHttpClient

class AppModule_ProvideOkHttpClientBuilderFactory(
  val appModule: AppModule,
  val kretaInterceptorProvider: Provider<KretaInterceptor>,
  val tokenRefreshAuthenticatorProvider: Provider<TokenRefreshAuthenticator>
): Provider<Any> {
  /**
   * Builds a new builder on every call and returns the builder itself, not a finished client.
   */
  override fun get(): Any {
    // AppModule: Provide Builder Class of a OKHttpClient
    val kretaInterceptor = kretaInterceptorProvider.get()
    val authenticator = tokenRefreshAuthenticatorProvider.get()
    val builder = OkHttpClient.Builder()
    val unit = TimeUnit.SECONDS
    // 60 second timeouts
    builder.connectTimeout(60L, unit)
    builder.readTimeout(60L, unit)
    builder.writeTimeout(60L, unit)
    builder.addInterceptor(kretaInterceptor)
    // The token refresh authenticator is set as authenticator and also added as interceptor
    builder.authenticator(authenticator)
    builder.addInterceptor(authenticator)
    return builder
  }
}
