package hu.obroria.ellenorzo.di.module

import android.content.Context

import b.p.a.b_2

import javax.inject.Provider

class AppModule_ProvideRootBeerFactory(
  val appModule: AppModule,
  val contextProvider: Provider<Context>
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Root Beer
    val context = contextProvider.get()
    // A new b_2 is built from the context on every call.
    return b_2(context)
  }
}
