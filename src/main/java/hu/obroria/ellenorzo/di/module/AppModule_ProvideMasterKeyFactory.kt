/*
 * Each get() asks MasterKey.Builder for a key under the builder's default alias, using the Context
 * from contextProvider. Only the key scheme is set, so every other builder option stays at its
 * default.
 */
package hu.obroria.ellenorzo.di.module

import android.content.Context

import androidx.security.crypto.MasterKey

import javax.inject.Provider

class AppModule_ProvideMasterKeyFactory(
    private val module: AppModule,
    private val contextProvider: Provider<Context>
) : Provider<Any> {

    // AES-256-GCM master key kept in the Android keystore.
    override fun get(): MasterKey {
        val context: Context = contextProvider.get()
        return MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }
}
