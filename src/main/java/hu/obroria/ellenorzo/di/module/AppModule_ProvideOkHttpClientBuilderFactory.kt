package hu.obroria.ellenorzo.di.module

import hu.obroria.ellenorzo.data.remote.KretaInterceptor
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import u.b0
import u.m0.c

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
    val builder = b0.a()
    val unit = TimeUnit.SECONDS
    // 60 second timeouts
    builder.r = c.b("timeout", 60L, unit)
    builder.t = c.b("timeout", 60L, unit)
    builder.s = c.b("timeout", 60L, unit)
    builder.a(kretaInterceptor)
    // The token refresh authenticator is set as authenticator and also added as interceptor
    builder.g_3 = authenticator
    builder.a(authenticator)
    return builder
  }
}
