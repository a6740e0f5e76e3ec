/*
 * Declares the notice board counterpart of the notes contract: observe a profile's items, refresh
 * them from the server, save one item, and inherit read-state updates keyed by item id and profile
 * id.
 */
package hu.obroria.ellenorzo.data.repository.noticeboard

import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.ReadableByUserRepository
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable

interface NoticeBoardItemRepository : Repository<NoticeBoardItem>,
    ReadableByUserRepository<IdAndProfileIdCompositeKey, NoticeBoardItem> {

    fun observeNoticeBoardItems(profile: Profile): Observable<List<NoticeBoardItem>>

    fun fetchNoticeBoardItems(profile: Profile): Completable

    fun saveNoticeBoardItem(noticeBoardItem: NoticeBoardItem): Completable
}
