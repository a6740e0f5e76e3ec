/*
 * Supplies an App Check token asynchronously, optionally forcing a fresh one instead of a cached
 * one.
 */
package hu.obroria.ellenorzo.data.service.appcheck

import io.reactivex.Single

interface AppCheckService {
    fun getAppCheckToken(forceRefresh: Boolean): Single<String>
}
