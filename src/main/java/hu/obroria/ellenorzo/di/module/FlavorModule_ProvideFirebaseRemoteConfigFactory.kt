/*
 * Provides the FirebaseRemoteConfig bound to the default FirebaseApp. Getting the default app
 * throws IllegalStateException before initialization, and repeated calls with that app give the
 * same config instance.
 */
package hu.obroria.ellenorzo.di.module

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Objects

import javax.inject.Provider

class FlavorModule_ProvideFirebaseRemoteConfigFactory(
  val flavorModule: FlavorModule
): Provider<Any> {
  override fun get(): Any {
    // FlavorModule: Provide Firebase Remote Config
    val app = FirebaseApp.getInstance()
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(app)
    Objects.requireNonNull(remoteConfig, "Cannot return null from a non-@Nullable @Provides method")
    return remoteConfig
  }
}
