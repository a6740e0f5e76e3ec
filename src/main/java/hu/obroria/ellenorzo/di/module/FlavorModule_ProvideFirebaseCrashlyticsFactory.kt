package hu.obroria.ellenorzo.di.module

import b.j.c.g
import b.j.c.l.i

import java.util.Objects

import javax.inject.Provider

class FlavorModule_ProvideFirebaseCrashlyticsFactory(
  val flavorModule: FlavorModule
): Provider<Any> {
  override fun get(): Any {
    // FlavorModule: Provide Firebase Crashlytics
    val app = g.b()
    // The component lookup on g_3 follows app.a(); keep that order.
    app.a()
    val crashlytics = app.g_3.a(i::class.java)
    Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.")
    return crashlytics
  }
}
