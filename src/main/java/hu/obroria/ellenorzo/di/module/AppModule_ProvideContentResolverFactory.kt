/*
 * Supplies the ContentResolver of the Context read from contextProvider on each get(); if that
 * resolver is null, Objects.requireNonNull throws NullPointerException carrying the stated message
 * instead of returning null.
 */
package hu.obroria.ellenorzo.di.module

import android.content.ContentResolver
import android.content.Context

import java.util.Objects

import javax.inject.Provider

class AppModule_ProvideContentResolverFactory(
    private val module: AppModule,
    private val contextProvider: Provider<Context>
) : Provider<Any> {

    override fun get(): ContentResolver {
        val context: Context = contextProvider.get()
        return Objects.requireNonNull(
            context.contentResolver,
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
