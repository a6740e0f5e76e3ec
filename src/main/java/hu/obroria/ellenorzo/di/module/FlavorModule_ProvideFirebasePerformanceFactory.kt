package hu.obroria.ellenorzo.di.module

import com.google.firebase.perf.FirebasePerformance

import java.util.Objects

import javax.inject.Provider

class FlavorModule_ProvideFirebasePerformanceFactory(
  val flavorModule: FlavorModule
): Provider<Any> {
  override fun get(): Any {
    // FlavorModule: Provide FirebasePerformance instance
    val performance: FirebasePerformance = FirebasePerformance.getInstance()
    // A null from getInstance() throws here with the given message.
    Objects.requireNonNull(performance, "Cannot return null from a non-@Nullable @Provides method")
    return performance
  }
}
