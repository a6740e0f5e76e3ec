/*
 * Picks a keystore adapter by platform API level. Devices on API 23 or higher get
 * AndroidKeyStoreAdapter, built from the Context alone. Older devices get LegacyKeyStoreAdapter,
 * which also takes the DateTimeFactory. The result is typed as Any.
 */
package hu.obroria.ellenorzo.di.module

import android.content.Context
import android.os.Build

import core.common.lib.keystore.AndroidKeyStoreAdapter
import core.common.lib.keystore.LegacyKeyStoreAdapter
import core.common.lib.util.time.DateTimeFactory

import javax.inject.Provider

class AppModule_ProvideKeyStoreAdapterFactory(
    private val module: AppModule,
    private val contextProvider: Provider<Context>,
    private val dateTimeFactoryProvider: Provider<DateTimeFactory>
) : Provider<Any> {

    override fun get(): Any {
        val context: Context = contextProvider.get()
        val dateTimeFactory: DateTimeFactory = dateTimeFactoryProvider.get()
        // Because the test is >=, a device on API 23 takes the first branch, while one on API 22
        // gets the legacy adapter.
        return if (Build.VERSION.SDK_INT >= 23) {
            AndroidKeyStoreAdapter(context)
        } else {
            LegacyKeyStoreAdapter(context, dateTimeFactory)
        }
    }
}
