/*
 * Walks the main screen's tabs in the logged-in app and follows each list into its detail
 * activities, waiting for a sample-data text on each. Most tests share one main screen that is
 * launched lazily on first use, so the test that builds its own controller never starts a second
 * one. startedActivity hands over the activity the last click launched, and the next click targets
 * it. In the omissions test the later clicks return to the main screen, because the by-subject
 * list is reached from the tab and not from the day screen.
 */
package hu.obroria.ellenorzo.ui.main

import android.widget.TextView
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInApp.clickText
import hu.obroria.ellenorzo.testutil.LoggedInApp.selectTab
import hu.obroria.ellenorzo.testutil.LoggedInApp.startedActivity
import hu.obroria.ellenorzo.testutil.LoggedInApp.waitForText
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.ui.announcedTest.detail.AnnouncedTestDetailActivity
import hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsActivity
import hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayActivity
import hu.obroria.ellenorzo.ui.omission.detail.OmissionDetailActivity
import hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectActivity
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailActivity
import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailActivity
import hu.obroria.student.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** The logged-in main screen and its tabs, on the stand-in server's sample data. */
@RunWith(LoggedInRunner::class)
class MainTabsTest {
    /**
     * Lazy, so the launch happens inside the test that first reads it, after the runner's login.
     */
    private val main by lazy { LoggedInApp.launchMain() }

    @Test
    fun dashboardShowsTheLatestItems() {
        // The dashboard is the default tab, so finding this sample item's text with no tab
        // selected is the whole check.
        waitForText(main, "Dicséret")
    }

    /** Lessons tab: the calendar is stepped back week by week to the sample lesson's day, which is tapped. */
    @Test
    fun timetableDayListsTheLessonAndOpensItsDetail() {
        // The date must be the sample lesson's day, or the lesson's name is not on screen to
        // click.
        LoggedInApp.openLessonsDay(main, LocalDate.of(2026, 9, 15))
        clickText(main, "Matematika")
        val detail = startedActivity()
        assertTrue(detail is TimeTableItemDetailActivity)
        waitForText(detail, "Törtek")
    }

    /** Lessons tab: back on a day shown before (today, via the menu), the title is that day's month again. */
    @Test
    fun timetableTitleFollowsTheReturnToADayShownBefore() {
        LoggedInApp.openLessonsDay(main, LocalDate.of(2026, 9, 15))
        // The calendar title belongs to the main activity, because the timetable lives in its
        // lessons tab.
        val title = main.findViewById<TextView>(R.id.timetable_calendar_title)
        // The title is awaited first, so the later change is measured from the month of the sample
        // day.
        LoggedInApp.waitUntil("the September title") { title.text.contains("September") }
        // The today menu item returns to a day the calendar showed before it was stepped back.
        shadowOf(main).clickMenuItem(R.id.timetable_today)
        // The message carries the title as shown, so a failure reports which month came up
        // instead.
        LoggedInApp.waitUntil("the December title (shown: ${title.text})") { title.text.contains("December") }
    }

    /** Lessons tab, second page: the upcoming announced test, opened from the list. */
    @Test
    fun remindersListTheUpcomingTestAndOpenIt() {
        selectTab(main, MainMenuItem.LESSONS)
        // exact = true asks for a whole-text match, so a longer label containing the word is not
        // the one clicked.
        clickText(main, "Homework", exact = true)
        clickText(main, "Szóbeli felelés")
        val detail = startedActivity()
        assertTrue(detail is AnnouncedTestDetailActivity)
        waitForText(detail, "Középkor")
    }

    /** Subjects tab: averages list → subject detail → one grade's detail. */
    @Test
    fun subjectAveragesOpenTheSubjectAndItsGrade() {
        selectTab(main, MainMenuItem.SUBJECTS)
        clickText(main, "Történelem")
        val subject = startedActivity()
        assertTrue(subject is SubjectDetailActivity)
        clickText(subject, "Szóbeli")
        val grade = startedActivity()
        assertTrue(grade is EvaluationDetailsActivity)
        waitForText(grade, "Ókor")
    }

    /** Subjects tab: the half-year page appears once such a grade is stored, and lists it. */
    @Test
    fun halfYearPageListsTheHalfYearGrade() {
        selectTab(main, MainMenuItem.SUBJECTS)
        clickText(main, "Half-year")
        // With an exact match, only a view showing just the grade satisfies the wait, not any text
        // that merely holds the digit.
        waitForText(main, "5", exact = true)
    }

    /**
     * Subjects tab on a first login, chosen as the main screen comes up (before the dashboard has
     * fetched anything): the tab's own fetch brings the grades its half-year tab shows by.
     */
    @Test
    fun subjectsTabShowsTheHalfYearTabOnAFirstLogin() {
        LoggedInApp.login()
        // Only create() is run here, so the tab is selected before start and resume, before the
        // dashboard could fetch anything.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        selectTab(controller.get(), MainMenuItem.SUBJECTS)
        // Starting and showing the activity afterwards lets the subjects tab's own fetch run.
        controller.start().resume().visible()
        // The half-year tab's title is looked up from resources, so the check does not depend on
        // its wording.
        waitForText(controller.get(), controller.get().getString(R.string.subjectList_tabTitleEvaluationsHalfYear))
    }

    /** Omissions tab: per day → that day's omissions; per subject → the subject's omissions → one omission. */
    @Test
    fun omissionsByDayAndBySubjectOpenTheirScreens() {
        selectTab(main, MainMenuItem.OMISSIONS)
        clickText(main, "September 16.")
        val day = startedActivity()
        assertTrue(day is OmissionsByDayActivity)
        waitForText(day, "Történelem")
        // The by-subject page is reached from the main screen's tab, not from the day screen
        // opened just before.
        clickText(main, "Tantárgyak szerint")
        clickText(main, "Történelem")
        val subject = startedActivity()
        assertTrue(subject is OmissionsBySubjectActivity)
        // The omission row is picked by its lesson label.
        clickText(subject, "2. óra")
        val omission = startedActivity()
        assertTrue(omission is OmissionDetailActivity)
        waitForText(omission, "Varga Réka")
    }
}
