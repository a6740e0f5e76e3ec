/*
 * Turns on auto-rotate, registers a rotation vector sensor, opens the Lessons tab at a chosen day
 * and sends a single sensor event for a landscape pose. The week view activity that starts is then
 * drawn repeatedly onto an offscreen canvas until its view model returns a lesson of the expected
 * subject in that month.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import com.alamkanak.weekview.WeekView
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInApp.idle
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.student.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.threeten.bp.LocalDate

/**
 * Job 15: turning the phone to landscape on the Lessons tab (auto-rotate on) opens the week view
 * of the selected day's week, which shows that week's lessons.
 */
@RunWith(LoggedInRunner::class)
class TimetableWeekViewTest {
    @Test
    fun landscapeOpensTheWeekWithItsLessons() {
        val app = RuntimeEnvironment.getApplication()
        // Auto-rotate is switched on, the condition under which turning the phone opens the week
        // view.
        Settings.System.putInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        // Added before the main screen launches, so a listener registered at start finds the
        // sensor.
        sensors.addSensor(rotation)
        val main = LoggedInApp.launchMain()
        LoggedInApp.openLessonsDay(main, LocalDate.of(2026, 9, 15))

        // Upright, then turned a quarter about the screen's axis: the rotation vector (x, y, z, w).
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, floatArrayOf(0.5f, -0.5f, 0.5f, 0.5f)).build())
        idle()
        val week = LoggedInApp.startedActivity() as TimetableWeekViewActivity
        val screen = week.findViewById<WeekView>(R.id.week_view)
        // A bitmap the size of the laid-out view; the view is drawn onto it inside the wait, so
        // each poll renders it again before the view model is asked for that month's events.
        val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        LoggedInApp.waitUntil("the week's lessons") {
            screen.draw(frame)
            // getEventsInRange takes a year and a month, and the lessons of the week chosen above
            // are expected among them.
            week.viewModel.getEventsInRange(2026, 9).any { it.source.subjectName == "Matematika" }
        }
    }
}
