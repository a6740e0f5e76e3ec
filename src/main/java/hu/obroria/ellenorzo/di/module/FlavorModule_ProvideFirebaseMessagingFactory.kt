/*
 * Provides the FirebaseMessaging instance of the default app, obtained while the FirebaseMessaging
 * class lock is held, and rejects a null result with a NullPointerException.
 */
package hu.obroria.ellenorzo.di.module


import com.google.firebase.messaging.FirebaseMessaging

import java.util.Objects

import javax.inject.Provider

class FlavorModule_ProvideFirebaseMessagingFactory(
  val flavorModule: FlavorModule
): Provider<Any> {
  override fun get(): Any {
    // FlavorModule: Provide Firebase Messaging
    val instance = synchronized(FirebaseMessaging::class.java) {
      FirebaseMessaging.getInstance()
    }
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    return instance
  }
}
