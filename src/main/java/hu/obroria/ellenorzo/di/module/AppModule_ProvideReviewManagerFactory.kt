package hu.obroria.ellenorzo.di.module

import android.content.Context

import b.j.a.e.a.e.f_2
import b.j.a.e.a.e.j

import javax.inject.Provider

class AppModule_ProvideReviewManagerFactory(
  val appModule: AppModule,
  val contextProvider: Provider<Context>
): Provider<Any> {
  override fun get(): Any {
    // AppModule : Provide Review Manager
    val context = contextProvider.get()
    val applicationContext = context.applicationContext
    // Prefers the application context and falls back to the given context only when that is null.
    val reviewContext = applicationContext ?: context
    val reviewManager = f_2(j(reviewContext))
    return reviewManager
  }
}
