package hu.obroria.ellenorzo.ui.main

import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInApp.clickText
import hu.obroria.ellenorzo.testutil.LoggedInApp.idle
import hu.obroria.ellenorzo.testutil.LoggedInApp.selectTab
import hu.obroria.ellenorzo.testutil.LoggedInApp.startedActivity
import hu.obroria.ellenorzo.testutil.LoggedInApp.waitForText
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters

/** The logged-in main screen and its tabs, on the stand-in server's sample data. */
@RunWith(LoggedInRunner::class)
class MainTabsTest {
    private val main by lazy { LoggedInApp.launchMain() }

    @Test
    fun dashboardShowsTheLatestItems() {
        waitForText(main, "Dicséret")
    }

    /** Lessons tab: the calendar is stepped back week by week to the sample lesson's day, which is tapped. */
    @Test
    fun timetableDayListsTheLessonAndOpensItsDetail() {
        selectTab(main, MainMenuItem.LESSONS)
        val calendar = LoggedInApp.viewOf(main, MaterialCalendarView::class.java)
        val day = LocalDate.of(2026, 9, 15)
        val weeks = ChronoUnit.WEEKS.between(monday(day), monday(LocalDate.now()))
        repeat(Math.abs(weeks).toInt()) {
            (if (weeks > 0) calendar.leftArrow else calendar.rightArrow).performClick()
            idle()
        }
        clickText(main, "15", exact = true)
        clickText(main, "Matematika")
        val detail = startedActivity()
        assertTrue(detail is TimeTableItemDetailActivity)
        waitForText(detail, "Törtek")
    }

    private fun monday(date: LocalDate) = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
}
