/*
 * Fetches FirebaseCrashlytics from the default FirebaseApp's component container.
 * FirebaseApp.getInstance() throws IllegalStateException if the default app has not been
 * initialized, and a missing component fails the null check.
 */
package hu.obroria.ellenorzo.di.module

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Objects

import javax.inject.Provider

class FlavorModule_ProvideFirebaseCrashlyticsFactory(
  val flavorModule: FlavorModule
): Provider<Any> {
  override fun get(): Any {
    // FlavorModule: Provide Firebase Crashlytics
    val app = FirebaseApp.getInstance()
    val crashlytics = app.get(FirebaseCrashlytics::class.java)
    Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.")
    return crashlytics
  }
}
