/*
 * Builds the OkHttp response cache in the application's cache directory, capped at 10L * 1024 *
 * 1024 = 10,485,760 bytes.
 */
package hu.obroria.framework.core.injection

import android.app.Application

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.Cache

import toothpick.ProvidesSingletonInScope

@Singleton
@ProvidesSingletonInScope
class CacheProvider : Provider<Cache> {
    @Inject
    lateinit var context: Application

    override fun get(): Cache {
        return Cache(context.cacheDir, 10L * 1024 * 1024)
    }
}
