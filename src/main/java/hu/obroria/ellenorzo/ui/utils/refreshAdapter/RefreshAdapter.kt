/*
 * start turns a per-profile data stream and a per-profile refresh task into one stream of
 * RefreshEvent values, with autoRefresh defaulting to true. requestRefresh asks for another
 * refresh and names its reason.
 */
package hu.obroria.ellenorzo.ui.utils.refreshAdapter

import hu.obroria.ellenorzo.data.model.Profile

import io.reactivex.Completable
import io.reactivex.Observable

interface RefreshAdapter {
    fun <T : Any> start(
        dataSource: (Profile) -> Observable<T>,
        refreshSource: (Profile) -> Completable,
        autoRefresh: Boolean = true
    ): Observable<RefreshEvent<T>>

    fun requestRefresh(reason: RefreshReason)
}
