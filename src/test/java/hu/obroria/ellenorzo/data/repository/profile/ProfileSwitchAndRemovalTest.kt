/*
 * Tests switching the active profile and deleting profiles, using ProfileRepositoryImpl and
 * DeleteProfileStrategyImpl wired by Toothpick in a scope keyed on the test instance. The profiles
 * and the active id live in BehaviorSubjects that the fake DAOs read and write. Tokens and
 * unsubscribed ids are plain collections, so after each call the test can see exactly what was
 * cleared. The flow observes the active profile, switches to bela, deletes anna, then deletes bela
 * and expects no active id.
 */
package hu.obroria.ellenorzo.data.repository.profile

import android.app.Application
import hu.obroria.ellenorzo.data.local.ProfileDao
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.guardian.GuardianRepository
import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.eAdmin.EAdminService
import hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategy
import hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategyImpl
import hu.obroria.ellenorzo.data.service.profile.ProfileService
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategy
import hu.obroria.ellenorzo.inject.AUTHORIZED_ROLES
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileId
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileIdDao
import hu.obroria.framework.core.util.None
import hu.obroria.framework.core.util.asOptional
import hu.obroria.framework.core.util.value
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSwitchAndRemovalTest {
    /**
     * Two profiles that differ by user id and name, so they have different ids.
     */
    private val anna = profile(userId = "1")
    private val bela = profile(userId = "2", fullName = "Kiss Bela")
    /**
     * Holds the current profile list and emits each change; deepDeleteProfile pushes the list
     * without the deleted id.
     */
    private val profiles = BehaviorSubject.createDefault(listOf(anna, bela))
    /**
     * The active id wrapped as an optional, starting with anna.
     */
    private val activeId = BehaviorSubject.createDefault(ActiveProfileId(anna.id).asOptional())
    private val tokens = mutableSetOf(anna.id, bela.id)
    private val unsubscribed = mutableListOf<String>()

    /**
     * The scope was opened with this test instance as its key, so the same key closes it.
     */
    @After
    fun tearDown() = Toothpick.closeScope(this)

    /** The repository as RepositoryModule and AppModule pair it with the delete strategy. */
    private fun repository(): ProfileRepository = KTP.openScope(this).installModules(object : Module() {
        init {
            // observeById maps each list to the profile with the requested id and skips lists
            // without it, so after deletion the stream stays silent instead of failing.
            bind<ProfileDao>().toInstance(fake<ProfileDao>(
                "observeById" to { args -> profiles.map { it.filter { p -> p.id == args[0] } }.filter { it.isNotEmpty() }.map { it.first() } },
                "deepDeleteProfile" to { args -> Completable.fromAction { profiles.onNext(profiles.value!!.filter { it.id != args[0] }) } }
            ))
            bind<ActiveProfileIdDao>().toInstance(fake<ActiveProfileIdDao>(
                "get" to { _ -> activeId.value!!.value?.let { Maybe.just(it) } ?: Maybe.empty<ActiveProfileId>() },
                "observeAsOptional" to { _ -> activeId },
                "save" to { args -> Completable.fromAction { activeId.onNext((args[0] as ActiveProfileId?).asOptional()) } },
                "delete" to { _ -> Completable.fromAction { activeId.onNext(None) } }
            ))
            bind<AuthenticationTokenDao>().toInstance(fake<AuthenticationTokenDao>(
                "deleteById" to { args -> Completable.fromAction { tokens.remove(args[0]) } }
            ))
            bind<NotificationRepository>().toInstance(fake<NotificationRepository>(
                "unsubscribeIfSubscribed" to { args -> Completable.fromAction { unsubscribed += (args[0] as Profile).id } }
            ))
            bind<AppSettingsService>().toInstance(fake<AppSettingsService>(
                "resetLastEmailVerificationAlertTime" to { _ -> Completable.complete() }
            ))
            bind<DateTimeFactory>().toInstance(fake<DateTimeFactory>())
            // The AUTHORIZED_ROLES binding is an empty list.
            bind<List<*>>().withName(AUTHORIZED_ROLES).toInstance(emptyList<Any>())
            bind<GuardianRepository>().toInstance(fake<GuardianRepository>())
            bind<InstituteRepository>().toInstance(fake<InstituteRepository>())
            bind<ProfileService>().toInstance(fake<ProfileService>())
            bind<EAdminService>().toInstance(fake<EAdminService>())
            bind<UpdateProfileStrategy>().toInstance(fake<UpdateProfileStrategy>())
            // Both are singletons, so the repository and the strategy each have one instance
            // within this scope.
            bind<DeleteProfileStrategy>().toClass<DeleteProfileStrategyImpl>().singleton()
            bind<ProfileRepository>().toClass<ProfileRepositoryImpl>().singleton()
        }
    }).getInstance(ProfileRepository::class.java)

    @Test
    fun switchingShowsTheChosenProfileAndRemovalClearsOnlyItsOwnData() {
        val repository = repository()
        // The test subscriber records every profile the observable emits.
        val shown = repository.activeProfileObservable.test()
        shown.awaitCount(1) // the profile shown before the switch (the observable runs on the io scheduler)

        repository.setActiveProfileId(bela.id).blockingAwait()
        // anna is no longer active when she is deleted.
        repository.deleteProfile(anna).blockingAwait()

        shown.awaitCount(2)
        // Only two emissions are expected, anna and then bela after the switch; deleting the
        // inactive anna must not emit again.
        assertEquals(listOf(anna, bela), shown.values().take(2))
        assertEquals(listOf(bela), profiles.value)
        // Only anna's token is removed and only anna is unsubscribed, while bela stays active.
        assertEquals(setOf(bela.id), tokens)
        assertEquals(listOf(anna.id), unsubscribed)
        assertEquals(bela.id, activeId.value!!.value?.value)

        repository.deleteProfile(bela).blockingAwait()
        // Deleting the active and last profile leaves the active id as None.
        assertEquals(None, activeId.value)
    }
}
