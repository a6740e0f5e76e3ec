/*
 * Logs in and, through openLesson, steps the lessons tab back to the sample lesson and opens its
 * detail. From there it follows the lesson's classwork and language task into their own
 * activities. The classwork tests move a ViewPager2 by setting currentItem and wait for each
 * page's content. The send test checks what the DKT API stored for the submission, and the
 * language task test checks the intent aimed at the language app. The push test builds a task
 * startup command, opens the main screen with its pending intent and checks the browser intent for
 * the classroom site.
 */
package hu.obroria.ellenorzo.ui.main.more

import android.content.Intent
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.viewpager2.widget.ViewPager2
import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.service.notification.taskStartupCommand
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.clickInDialog
import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailActivity
import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage
import hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailActivity
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.wordpress.aztec.AztecText

/** Classwork and language task of the sample lesson (jobs 22-23), opened from the lesson's detail; a classwork push. */
@RunWith(LoggedInRunner::class)
class DktJobsTest {
    private val screens = Screens()

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @Test
    fun classworkShowsTheTaskAndSendsTheSolution() {
        val lesson = openLesson()
        LoggedInApp.clickText(lesson, "Törtek gyakorlása")
        // screens.next() returns the activity the click on the classwork started.
        val detail = screens.next()
        assertTrue(detail is ClassworkDetailActivity)
        LoggedInApp.waitForText(detail, "Írd le a megoldás menetét.")
        val pager = detail.findViewById<ViewPager2>(R.id.classwork_details_pager)
        // Page 1 holds the task's info, which is where the teacher's name is awaited.
        pager.currentItem = 1
        LoggedInApp.waitForText(detail, "Szabó Béla")
        // task, info, then the solution page
        pager.currentItem = 2
        // isShown and isEnabled together mean the solution page is on screen and its editor
        // accepts input before any text is set.
        LoggedInApp.waitUntil("the solution page") { detail.findViewById<View>(R.id.solution_aztec_text)?.run { isShown && isEnabled } == true }
        detail.findViewById<AztecText>(R.id.solution_aztec_text).setText("A nevezőket közösre hozom.")
        detail.findViewById<View>(R.id.send_button).performClick()
        // The first dialog confirms the send and the second acknowledges the result; both are
        // answered in this order.
        clickInDialog("Igen")
        clickInDialog("OK")
        // Read back by the classwork id from the DKT API, so the check sees what was submitted
        // rather than what the screen kept.
        val sent = LoggedInApp.instance<DktApiV1>().getSubmittedClasswork("201").blockingFirst()
        // the editor sends its text as HTML
        assertEquals(Classwork.SubmissionStatus.parse(5) to "A nevezőket közösre hozom.", sent.getStatus() to HtmlCompat.fromHtml(sent.solutionText!!, 0).toString().trim())
    }

    /** The classwork's file and its teaching material share a single attachments page, after the solution page. */
    @Test
    fun classworkHasOneAttachmentsPage() {
        val lesson = openLesson()
        LoggedInApp.clickText(lesson, "Törtek gyakorlása")
        val detail = screens.next() as ClassworkDetailActivity
        val pager = detail.findViewById<ViewPager2>(R.id.classwork_details_pager)
        // The pager's page count grows once the attachments have loaded; more than three pages
        // means a fourth exists to select.
        LoggedInApp.waitUntil("the attachments page") { (pager.adapter?.itemCount ?: 0) > 3 }
        // Index 3 is the page after task, info and solution.
        pager.currentItem = 3
        LoggedInApp.waitForText(detail, "Törtek összefoglaló")
        // Counting pages in the view model rather than on screen proves that the file and the
        // material landed on one page.
        assertEquals(1, detail.viewModel.items.value!!.count { it is ClassworkDetailPage.AttachmentsPage })
    }

    @Test
    fun languageTaskOpensTheLanguageApp() {
        val lesson = openLesson()
        LoggedInApp.clickText(lesson, "Angol szókincs")
        val detail = screens.next()
        assertTrue(detail is LanguageTaskDetailActivity)
        LoggedInApp.waitForText(detail, "Oldd meg a Xeropan leckéket.")
        // The button hands off to another app instead of opening a screen inside this one.
        detail.findViewById<View>(R.id.open_language_task).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        LoggedInApp.waitUntil("the language app's intent") { app.peekNextStartedActivity() != null }
        // nextStartedActivity takes off the intent that peek saw.
        val intent = app.nextStartedActivity
        // The lesson id extra must match the one the sample task carries.
        assertEquals("com.application.xeropan.DKT_REDIRECT" to "77", intent.action to intent.getStringExtra("lesson_id"))
    }

    /**
     * A classwork task push opens the digital classroom: the command its data routes to is opened
     * from the notification's content intent (the push service itself stops at the tampering check
     * here), the DKT screen then opens the classroom site with the user's id token.
     */
    @Test
    fun classworkTaskPushOpensTheDigitalClassroom() {
        // The first value of the active profile id stream is the logged-in profile.
        val profileId = LoggedInApp.instance<ProfileRepository>().activeProfileIdObservable.blockingFirst()
        // taskStartupCommand turns the profile id and a push's data map into the command a
        // notification would open; here the map is built by hand.
        val push = taskStartupCommand(profileId, mapOf("profileId" to profileId, "type" to "TASK", "taskTypeId" to "1"))
        val app = RuntimeEnvironment.getApplication()
        // The wrapped intent is used as the main screen's starting intent, as a tap on the
        // notification would use it.
        screens.launch(MainActivity::class.java, shadowOf(push.createPendingIntent(app)).savedIntent)
        LoggedInApp.waitUntil("the digital classroom opened") { shadowOf(app).peekNextStartedActivity() != null }
        val site = shadowOf(app).nextStartedActivity
        // The address is compared without its query, so only the action and the site's address are
        // checked.
        assertEquals(Intent.ACTION_VIEW to "https://dkttanulo.school-portal.example/sso", site.action to site.data!!.buildUpon().clearQuery().build().toString())
    }

    /** Lessons tab: the calendar is stepped back to the sample lesson's day and the lesson opened. */
    private fun openLesson(): android.app.Activity {
        // Each call launches a fresh main screen, so the tests that use it share no activity.
        val main = screens.launch(MainActivity::class.java)
        LoggedInApp.openLessonsDay(main, LocalDate.of(2026, 9, 15))
        LoggedInApp.clickText(main, "Matematika")
        // The activity the lesson click started is returned to the caller for the next click.
        return screens.next()
    }
}
