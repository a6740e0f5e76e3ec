/*
 * Builds a u0 configuration from the builder returned by u0.a. Its b field is set to a fixed
 * string, then the migration extension is applied using the shared preferences, and an encryption
 * key from RealmSecureStore is checked and attached before building.
 */
package hu.obroria.ellenorzo.di.module

import android.content.Context
import android.content.SharedPreferences

import app.core.data.security.RealmSecureStore

import hu.obroria.ellenorzo.data.local.utils.migration

import java.util.Arrays
import java.util.Locale

import s.b.l0
import s.b.u0

import javax.inject.Provider

class AppModule_ProvideRealmConfigFactory(
  val appModule: AppModule,
  val contextProvider: Provider<Context>,
  val realmSecureStoreProvider: Provider<RealmSecureStore>,
  val sharedPreferencesProvider: Provider<SharedPreferences>
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Realm Config
    val context = contextProvider.get()
    val realmSecureStore = realmSecureStoreProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    // l0.f0 runs with the context while the l0 class lock is held, so concurrent calls of it are
    // serialized, and it always runs before the builder is created.
    synchronized(l0::class.java) {
      l0.f0(context, "")
    }
    val builder = u0.a(s.b.a.c)
    builder.b = "obroria.ellenorzo.realm"
    // The builder that migration returns receives the key and builds the result, not the original
    // builder.
    val migratedBuilder = builder.migration(sharedPreferences)
    // The encryption key must be exactly 64 bytes long
    val key = realmSecureStore.getEncryptionKey()
    if (key == null) {
      throw IllegalArgumentException("A non-null key must be provided")
    }
    // A 32-byte key throws here with the message ending "Yours was: 32"; only a 64-byte array
    // reaches the copy below.
    if (key.size != 64) {
      throw IllegalArgumentException(String.format(Locale.US,
        "The provided key must be %s bytes. Yours was: %s", 64, key.size))
    }
    // The builder keeps a copy, so later changes to the array returned by getEncryptionKey do not
    // reach it.
    migratedBuilder.c_3 = Arrays.copyOf(key, key.size)
    val configuration: u0 = migratedBuilder.a()
    return configuration
  }
}
