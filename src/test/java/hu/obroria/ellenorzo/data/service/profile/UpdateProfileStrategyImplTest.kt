/*
 * Runs UpdateProfileStrategyImpl on proxy repositories over a fixed list of stored profiles and
 * records what it saves, deletes and asks of notifications. The cases are the same account in a
 * new school year, another account of the same person from last year, and the notification step
 * with its setting and the permission. Saves and deletes are recorded inside
 * Completable.fromAction, so they count only if the strategy subscribes to them.
 */
package hu.obroria.ellenorzo.data.service.profile

import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.Student
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.authentication.TokenRefreshRequiredDueToSchoolYearChangeException
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.framework.authentication.data.model.UpdateProfileResult
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateProfileStrategyImplTest {
    /**
     * JUnit builds a new instance per test, so these lists start empty in each test and are shared
     * by every strategy that one test builds.
     */
    private val saved = mutableListOf<Profile>()
    private val deleted = mutableListOf<Profile>()
    private val notificationCalls = mutableListOf<String>()

    private fun strategy(stored: List<Profile>, skipSubscription: Boolean = false) = UpdateProfileStrategyImpl(
        fake<ProfileRepository>(
            "getProfilesByInstituteCode" to { args -> Single.just(stored.filter { it.instituteCode == args[0] }) },
            "saveProfile" to { args -> Completable.fromAction { saved += args[0] as Profile } },
            "setGuardiansForProfile" to { _ -> Completable.complete() }
        ),
        fake<GroupRepository>("setGroupsForProfile" to { _ -> Completable.complete() }),
        fake<NotificationRepository>(
            "subscribeIfSubscriptionIsMissingOrObsolete" to { _ ->
                notificationCalls += "subscribe"; Completable.error(IllegalStateException("server down"))
            },
            "unsubscribeIfSubscribed" to { _ -> notificationCalls += "unsubscribe"; Completable.complete() }
        ),
        fake<DeleteProfileStrategy>("deleteProfile" to { args -> Completable.fromAction { deleted += args[0] as Profile } }),
        NotificationManagerCompat.from(RuntimeEnvironment.getApplication()),
        fake<AppSettingsService>("get" to { _ -> Maybe.just(skipSubscription) })
    )

    private fun UpdateProfileStrategyImpl.update(profile: Profile) =
        updateProfile(profile, Student(emptyList()), emptyList()).test()

    @Test
    fun sameAccountInANewSchoolYearAsksForATokenRefreshAndKeepsEverything() {
        val lastYear = profile(schoolYearId = "2023")

        // Same profile() defaults except the school year: the update errors before anything is
        // saved or deleted.
        strategy(listOf(lastYear)).update(profile(schoolYearId = "2024"))
            .assertError(TokenRefreshRequiredDueToSchoolYearChangeException::class.java)

        assertEquals(emptyList<Profile>(), saved)
        assertEquals(emptyList<Profile>(), deleted)
    }

    @Test
    fun samePersonsOtherAccountFromLastYearIsReplaced() {
        val lastYear = profile(userId = "1", schoolYearId = "2023")
        val otherPerson = profile(userId = "3", schoolYearId = "2023", mothersName = "Szabo Ilona")
        val thisYear = profile(userId = "2", schoolYearId = "2024")

        // Last year's profile differs in userId and is still replaced; the one with another
        // mothersName is kept.
        strategy(listOf(lastYear, otherPerson)).update(thisYear)
            .assertValue(UpdateProfileResult(thisYear, schoolYearHasChanged = true))

        assertEquals(listOf(lastYear), deleted)
        assertEquals(listOf(thisYear), saved)
    }

    @Test
    fun subscriptionFollowsTheNotificationPermissionAndItsFailureDoesNotStopTheUpdate() {
        val profile = profile()

        // With skipSubscription false, no notification call is made.
        strategy(emptyList()).update(profile).assertValue(UpdateProfileResult(profile, schoolYearHasChanged = false))
        // With true and notifications enabled, subscribe runs and fails, yet the update completes.
        strategy(emptyList(), skipSubscription = true).update(profile).assertComplete()
        val notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        shadowOf(notificationManager).setNotificationsEnabled(false)
        // With notifications turned off, unsubscribe is called instead.
        strategy(emptyList(), skipSubscription = true).update(profile).assertComplete()

        assertEquals(listOf("subscribe", "unsubscribe"), notificationCalls)
        assertEquals(listOf(profile, profile, profile), saved)
    }
}
