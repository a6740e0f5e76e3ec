/*
 * Builds RemindersViewModelImpl by hand from app-scope instances, a ReminderRepository that
 * answers with a fixed list, and a DateTimeFactory whose midnight is a fixed day, then reads the
 * view model's items LiveData. An active profile is saved through ProfileRepository before the
 * view model is built. The main looper is advanced in small steps until the first item list
 * arrives, and that list is reduced to headers and uids to check both the order and the cut at
 * midnight.
 */
package hu.obroria.ellenorzo.ui.reminder

import android.os.Looper
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.local.reminder.Reminder
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemAnnouncedTest
import hu.obroria.ellenorzo.data.local.reminder.ReminderItemHomework
import hu.obroria.ellenorzo.data.local.reminder.ReminderListItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderSectionHeader
import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.repository.reminder.ReminderRepository
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileId
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import hu.obroria.ellenorzo.StartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import toothpick.ktp.KTP

@RunWith(StartRunner::class)
class RemindersViewModelImplTest {

    /**
     * Builds a homework for the given time: two of its instants take that time and one takes the
     * time a week earlier, and the remaining fields are fixed.
     */
    private fun homework(uid: String, deadline: ZonedDateTime) = Homework(
        IdAndProfileIdCompositeKey(uid, "p"), "Matek", "c1", "Teacher", true, "Tasks", deadline.toInstant(),
        deadline.toInstant(), deadline.minusDays(7).toInstant(), true, false, null, null, emptyList(), "", "",
        false, false, Homework.Status.OTHER
    )

    /**
     * Builds an announced test on the given date; one other instant is taken a week earlier.
     */
    private fun test(uid: String, date: ZonedDateTime) = AnnouncedTest(
        IdAndProfileIdCompositeKey(uid, "p"), date.toInstant(), 2, "Fizika", "c2", "Teacher", "Optics",
        "irasbeli", "Written", date.minusDays(7).toInstant()
    )

    @Test
    fun remindersFromTodayOnAreListedByDateUnderDayHeaders() {
        val app = RuntimeEnvironment.getApplication()
        // Midnight in the system zone; the reminders are placed relative to it, so the result does
        // not depend on the real current day.
        val today = ZonedDateTime.of(2024, 9, 16, 0, 0, 0, 0, ZoneId.systemDefault())
        val profile = profile()
        val profiles = KTP.appScope.getInstance(ProfileRepository::class.java)
        profiles.profilesDao.save(profile).subscribeOn(Schedulers.io()).blockingAwait()
        profiles.activeProfileIdDao.save(ActiveProfileId(profile.id)).subscribeOn(Schedulers.io()).blockingAwait()
        // One homework falls the day before midnight; the rest fall today and two days on, which
        // gives two day groups.
        val reminders = listOf<Reminder>(
            homework("h-yesterday", today.minusDays(1).withHour(10)), homework("h-later", today.plusDays(2).withHour(10)),
            test("t-today", today.withHour(12)), test("t-later", today.plusDays(2).withHour(8))
        )
        // observeReminders is given the fixed list and fetchReminders a Completable that completes
        // at once, so no network is involved.
        val repository = fake<ReminderRepository>(
            "observeReminders" to { Observable.just(reminders) }, "fetchReminders" to { Completable.complete() }
        )
        // The repository is passed inside a list, and the date factory's getMidnight returns the
        // fixed midnight used for the cut.
        val viewModel = RemindersViewModelImpl(
            KTP.appScope.getInstance(PropertyObservable::class.java), KTP.appScope.getInstance(UiCommandSource::class.java),
            KTP.appScope.getInstance(NetworkErrorSnackbarPresenter::class.java), arrayListOf(repository),
            fake<DateTimeFactory>("getMidnight" to { today }), app
        )
        var items: List<ReminderListItem>? = null
        // observeForever keeps the LiveData active without a lifecycle owner.
        viewModel.items.observeForever { items = it }
        // The items arrive asynchronously, so the main looper is advanced in 50 ms steps until
        // they appear or ten seconds pass.
        val until = System.currentTimeMillis() + 10_000
        while (items == null && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

        // Today's header comes first with the noon test, then the header for two days on with the
        // 08:00 test before the 10:00 homework; yesterday's homework is absent, so entries before
        // midnight are dropped and each day is sorted by time.
        assertEquals(listOf("header", "t-today", "header", "t-later", "h-later"), items!!.map {
            when (it) {
                is ReminderSectionHeader -> "header"
                is ReminderItemHomework -> it.model.uid
                is ReminderItemAnnouncedTest -> it.model.uid
            }
        })
    }
}
