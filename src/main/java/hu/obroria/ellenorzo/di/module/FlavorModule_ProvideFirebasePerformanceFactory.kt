package hu.obroria.ellenorzo.di.module

import b.j.c.w.c

import java.util.Objects

import javax.inject.Provider

class FlavorModule_ProvideFirebasePerformanceFactory(
  val flavorModule: FlavorModule
): Provider<Any> {
  override fun get(): Any {
    // FlavorModule: Provide FirebasePerformance instance
    val performance: c = c.a()
    // A null from c.a() throws here with the given message.
    Objects.requireNonNull(performance, "Cannot return null from a non-@Nullable @Provides method")
    return performance
  }
}
