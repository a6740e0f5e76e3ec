/*
 * Each get() wraps the Context from contextProvider with NotificationManagerCompat.from, giving a
 * compatibility wrapper over the platform notification service.
 */
package hu.obroria.ellenorzo.di.module

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import javax.inject.Provider

class AppModule_ProvideNotificationManagerFactory(
    private val module: AppModule,
    private val contextProvider: Provider<Context>
) : Provider<Any> {

    override fun get(): NotificationManagerCompat {
        val context: Context = contextProvider.get()
        return NotificationManagerCompat.from(context)
    }
}
