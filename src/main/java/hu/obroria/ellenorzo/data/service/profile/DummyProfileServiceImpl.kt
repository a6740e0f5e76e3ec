/*
 * Publishes the active profile's details as user properties on an app-store service container, and
 * exposes the active profile as an observable stream. setExtraProperties does not use its profile
 * argument. It loads the active profile, then looks up that profile's institute through a provider
 * resolved at call time, and sets four properties from the pair.
 */
package hu.obroria.ellenorzo.data.service.profile

import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.framework.core.data.local.ItemDao
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.util.Optional
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Provider
import toothpick.InjectConstructor

@InjectConstructor
class DummyProfileServiceImpl(
    private val profileRepository: ProfileRepository,
    private val instituteRepositoryProvider: Provider<InstituteRepository>,
) : DummyProfileService {

    /**
     * Holds every subscription started by setExtraProperties, so each call adds one more.
     */
    private val disposables = CompositeDisposable()

    override fun AppStoreServiceContainer.setExtraProperties(profile: Profile?) {
        // The flatMap keeps the profile paired with its institute lookup, so all four properties
        // are set in one callback; a null environment name is sent as "N/A".
        disposables.add(profileRepository
            .getActiveProfile()
            .flatMap { activeProfile ->
                instituteRepositoryProvider.get()
                    .getInstituteByCode(activeProfile.instituteCode)
                    .map { activeProfile to (it.environmentName ?: "N/A") }
            }
            .subscribeBy { (activeProfile, environmentName) ->
                setUserProperty("active_profile", activeProfile.id)
                setUserProperty("role", activeProfile.role.toString())
                setUserProperty("instituteCode", activeProfile.instituteCode)
                setUserProperty("environment", environmentName)
            })
    }

    /**
     * Each access builds a new anonymous DAO, and only observe reads from the repository.
     */
    override val profileDao: ItemDao<Profile>
        get() = object : ItemDao<Profile> {
            override fun observe(): Observable<Profile> = profileRepository.activeProfileObservable.map { it }
            override fun observeAsOptional(): Observable<Optional<Profile>> = TODO("Not yet implemented")
            override fun get(): Maybe<Profile> = TODO("Not yet implemented")
            override fun save(value: Profile?): Completable = TODO("Not yet implemented")
            override fun delete(): Completable = TODO("Not yet implemented")
        }
}
