package hu.obroria.ellenorzo.di.module

import android.content.Context

import com.scottyab.rootbeer.RootBeer

import javax.inject.Provider

class AppModule_ProvideRootBeerFactory(
  val appModule: AppModule,
  val contextProvider: Provider<Context>
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Root Beer
    val context = contextProvider.get()
    // A new RootBeer is built from the context on every call.
    return RootBeer(context)
  }
}
