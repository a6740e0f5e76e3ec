/*
 * Assembles the object returned by q.u.a.a for a file named after the package with the suffix
 * "_preferences_secret". Two keyset builders are set up the same way, differing only in scheme and
 * label string. Each handle is read under its manager's lock and converted to a primitive. Both
 * primitives then go into q.u.a.a together with the file name, the key alias and a plain
 * SharedPreferences for that file.
 */
package hu.obroria.ellenorzo.di.module

import android.content.Context

import b.j.b.a.h
import b.j.b.a.r_2
import b.j.b.a.u.c

import q.u.a.b_2

import javax.inject.Provider

class AppModule_ProvideSharedPreferencesFactory(
  val appModule: AppModule,
  val contextProvider: Provider<Context>,
  val mainKeyProvider: Provider<b_2>
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Shared Preferences
    val context = contextProvider.get()
    val mainKey = mainKeyProvider.get()
    val fileName = context.packageName + "_preferences_secret"
    // Keys are encrypted with AES256-SIV, values with AES256-GCM
    val keyScheme = q.u.a.a.b_2.AES256_SIV
    val valueScheme = q.u.a.a.c.AES256_GCM
    val keyAlias = mainKey.a_4
    // These three static calls run before any keyset builder is made, and they take no values from
    // this method.
    r_2.f(b.j.b.a.u.a(), true)
    r_2.g(c())
    b.j.b.a.t.a.a()
    val applicationContext = context.applicationContext

    val keyKeysetBuilder = b.j.b.a.v.a.a.b_2()
    keyKeysetBuilder.e = keyScheme.n
    keyKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", fileName)
    val keyKeysetUri = "android-keystore://" + keyAlias
    if (!keyKeysetUri.startsWith("android-keystore://")) {
      throw IllegalArgumentException("key URI must start with android-keystore://")
    }
    keyKeysetBuilder.c_3 = keyKeysetUri
    val keyKeysetManager = keyKeysetBuilder.a()
    val keyKeysetHandle: h = synchronized(keyKeysetManager) {
      keyKeysetManager.c_3.b()
    }

    val valueKeysetBuilder = b.j.b.a.v.a.a.b_2()
    valueKeysetBuilder.e = valueScheme.n
    valueKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", fileName)
    val valueKeysetUri = "android-keystore://" + keyAlias
    if (!valueKeysetUri.startsWith("android-keystore://")) {
      throw IllegalArgumentException("key URI must start with android-keystore://")
    }
    valueKeysetBuilder.c_3 = valueKeysetUri
    val valueKeysetManager = valueKeysetBuilder.a()
    val valueKeysetHandle: h = synchronized(valueKeysetManager) {
      valueKeysetManager.c_3.b()
    }

    val deterministicAead = keyKeysetHandle.b(b.j.b.a.c::class.java)
    val aead = valueKeysetHandle.b(b.j.b.a.a::class.java)
    // Mode 0 for getSharedPreferences is MODE_PRIVATE, so the backing file is accessible only to
    // this app.
    val preferences = q.u.a.a(fileName, keyAlias, applicationContext.getSharedPreferences(fileName, 0), aead, deterministicAead)
    return preferences
  }
}
