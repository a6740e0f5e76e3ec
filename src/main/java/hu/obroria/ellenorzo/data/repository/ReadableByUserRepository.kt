/*
 * Repository contract for profile-keyed models that a user can mark as read. Implementations
 * supply the list form of setUserReadState. The single-item form wraps that item in a list, and
 * the DAO form is a shared helper implementations can call.
 */
package hu.obroria.ellenorzo.data.repository

import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.ReadableByUserModel
import hu.obroria.framework.core.data.local.ListDao
import hu.obroria.framework.core.data.local.save
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

interface ReadableByUserRepository<TKey, TModel> : Repository<TModel>
    where TKey : ProfileKey, TModel : ReadableByUserModel<TKey> {

    fun setUserReadState(
        items: List<TModel>,
        readState: Boolean = true
    ): Completable

    fun setUserReadState(
        item: TModel,
        readState: Boolean = true
    ): Completable = setUserReadState(listOf(item), readState)

    /**
     * Filters out models already in the target state, so only changed copies reach save. The write
     * is subscribed on the io scheduler.
     */
    fun setUserReadState(
        dao: ListDao<TKey, TModel>,
        models: List<TModel>,
        readState: Boolean = true
    ): Completable =
        dao.save(models.filter { it.readByUser != readState }.map { it.setReadByUser(readState) })
            .subscribeOn(Schedulers.io())
}
