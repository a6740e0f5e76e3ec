package hu.obroria.ellenorzo.di.module

import b.j.c.g
import b.j.c.y.k
import b.j.c.y.n_2

import java.util.Objects

import javax.inject.Provider

class FlavorModule_ProvideFirebaseRemoteConfigFactory(
  val flavorModule: FlavorModule
): Provider<Any> {
  override fun get(): Any {
    // FlavorModule: Provide Firebase Remote Config
    val app = g.b()
    app.a()
    // Looks up the instance registered under the name "firebase", after app.a() has run.
    val remoteConfig: k = app.g_3.a(n_2::class.java).b("firebase")
    Objects.requireNonNull(remoteConfig, "Cannot return null from a non-@Nullable @Provides method")
    return remoteConfig
  }
}
