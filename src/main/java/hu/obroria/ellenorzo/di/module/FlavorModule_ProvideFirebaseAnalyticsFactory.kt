/*
 * Provides the process-wide FirebaseAnalytics instance for the supplied context. getInstance
 * returns the same object on every call, and requireNonNull turns an unexpected null into a
 * NullPointerException with the given message.
 */
package hu.obroria.ellenorzo.di.module

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Objects

import javax.inject.Provider

class FlavorModule_ProvideFirebaseAnalyticsFactory(
  val flavorModule: FlavorModule,
  val contextProvider: Provider<Context>
): Provider<Any> {
  override fun get(): Any {
    // FlavorModule: Provide Firebase Analytics
    val appContext = contextProvider.get()
    val analytics = FirebaseAnalytics.getInstance(appContext)
    Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable @Provides method")
    return analytics
  }
}
