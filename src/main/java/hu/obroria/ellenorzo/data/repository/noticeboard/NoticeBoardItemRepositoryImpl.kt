/*
 * Implements the notice board contract over the mobile API and a local DAO. Screens observe the
 * DAO stream, and a fetch writes server data into the same table. Observers therefore see the
 * refreshed items once the write lands.
 */
package hu.obroria.ellenorzo.data.repository.noticeboard

import hu.obroria.ellenorzo.data.local.NoticeBoardItemDao
import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NoticeBoardItemRepositoryImpl @Inject constructor(
    private val mobileApiV3: MobileApiV3,
    private val noticeBoardItemDao: NoticeBoardItemDao,
) : NoticeBoardItemRepository {

    override fun observeNoticeBoardItems(profile: Profile): Observable<List<NoticeBoardItem>> {
        // Rows are selected by the profile's id, and the DAO subscription is moved to the IO
        // scheduler.
        return noticeBoardItemDao.observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())
    }

    override fun fetchNoticeBoardItems(profile: Profile): Completable {
        return mobileApiV3.getNoticeBoardItems().flatMapCompletable {
            // The response is converted with the profile id attached and replaces that profile's
            // stored set instead of merging with it; only this DAO write is moved to the IO
            // scheduler.
            noticeBoardItemDao.replaceAllBelongsToProfileId(profile.id, it.toModels(profile.id)).subscribeOn(Schedulers.io())
        }
    }

    override fun saveNoticeBoardItem(noticeBoardItem: NoticeBoardItem): Completable {
        return noticeBoardItemDao.save(noticeBoardItem).subscribeOn(Schedulers.io())
    }

    /**
     * Delegates to the shared setUserReadState helper with this DAO and runs its writes on the IO
     * scheduler.
     */
    override fun setUserReadState(items: List<NoticeBoardItem>, readState: Boolean): Completable {
        return setUserReadState(noticeBoardItemDao, items, readState).subscribeOn(Schedulers.io())
    }
}
