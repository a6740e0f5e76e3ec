/*
 * Exposes the profile held by profileDao as Rx streams and pushes profile changes into an app
 * store container. Implementors supply the DAO and setExtraProperties.
 */
package hu.obroria.framework.core.data.service

import hu.obroria.framework.core.data.local.ItemDao
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.ignoreErrors
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale

interface ProfileService<TProfile : Profile> {
    /**
     * Emits on any equals-level change to the profile, whereas setProfileWhenChanged reacts only
     * to a new id.
     */
    fun observeActiveProfile() = profileDao.observe()
        .subscribeOn(Schedulers.io())
        .ignoreErrors()
        .distinctUntilChanged()

    fun observeActiveProfileId() = observeActiveProfile()
        .map { profile -> profile.id.lowercase(Locale.getDefault()) }

    fun getProfile() = profileDao.get()
        .subscribeOn(Schedulers.io())

    fun saveProfile(profile: TProfile?) = profileDao.save(profile)
        .subscribeOn(Schedulers.io())

    fun AppStoreServiceContainer.setExtraProperties(profile: TProfile?)

    /**
     * The caller must keep and dispose the returned Disposable. Edits that keep the same id never
     * reach setExtraProperties.
     */
    fun setProfileWhenChanged(appStoreServiceContainer: AppStoreServiceContainer) = profileDao.observe()
        .distinctUntilChanged { profile -> profile.id }
        .subscribeOn(Schedulers.io())
        .ignoreErrors()
        .subscribeBy(onNext = { profile ->
            appStoreServiceContainer.apply {
                setUserId(profile.id)
                setExtraProperties(profile)
            }
        })

    val profileDao: ItemDao<TProfile>
}
