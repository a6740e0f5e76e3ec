/*
 * Shows the timetable in a week view, passing the date from the launching intent to the view model
 * and scrolling to that date's week. Hour labels use the short localized time style, day headers
 * show the full weekday name with the day of month as subtitle, and the side title shows the
 * abbreviated month. Scrolling reports each new first visible day to the view model, and each
 * change to its items redraws the week view. Pressing back returns the view model's result intent
 * and requests portrait orientation.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.alamkanak.weekview.DateTimeInterpreter
import com.alamkanak.weekview.WeekDaySubtitleInterpreter
import com.alamkanak.weekview.WeekView
import hu.obroria.ellenorzo.databinding.TimetableWeekviewActivityBinding
import hu.obroria.ellenorzo.util.datetime.month
import hu.obroria.ellenorzo.util.datetime.toGregorianCalendar
import hu.obroria.ellenorzo.util.selectedDate
import hu.obroria.framework.core.ui.databinding.BaseActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import toothpick.config.Module
import toothpick.ktp.binding.bind

class TimetableWeekViewActivity : BaseActivity<TimetableWeekviewActivityBinding>() {
    @Inject
    override lateinit var viewModel: TimetableWeekViewModel
    internal val locale = Locale.getDefault()

    override val bindings: Module.() -> Unit = {
        bind<TimetableWeekViewModel>().toClass<TimetableWeekViewModelImpl>()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so the caller
        // receives the view model's intent.
        setResult(Activity.RESULT_OK, viewModel.createResultIntent())
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before the goToDate call below, which reads selectedDate; a null date
        // leaves the view at its default position.
        viewModel.selectedDate = intent.selectedDate

        // For a selected Wednesday, dayOfWeek is 3, so the start of the week is 3 - 1 = 2 days
        // earlier, a Monday.
        binding.weekView.apply {
            dateTimeInterpreter = object : DateTimeInterpreter {
                private val weekDayFormat = SimpleDateFormat("EEEE", locale)

                override fun interpretTime(hours: Int, minutes: Int): String {
                    val time = LocalTime.of(hours, minutes)
                    return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                        .format(time)
                }

                override fun interpretDate(date: Calendar): String {
                    return weekDayFormat.format(date.time)
                }
            }

            weekDaySubtitleInterpreter = object : WeekDaySubtitleInterpreter {
                private val dayOfMonthFormat = SimpleDateFormat("d", locale)

                override fun interpretDate(date: Calendar): String {
                    return dayOfMonthFormat.format(date.time)
                }
            }

            scrollListener = object : WeekView.ScrollListener {
                private val monthFormat = SimpleDateFormat("MMM", locale)

                override fun onFirstVisibleDayChanged(newDate: Calendar, oldDate: Calendar?) {
                    // The side title changes only on the first callback, when there is no old
                    // date, or when the month value differs between the old and new first days.
                    if (oldDate == null || oldDate.month != newDate.month) {
                        setSideTitleText(monthFormat.format(newDate.time))
                    }
                    if (oldDate != newDate) viewModel.setFirstVisibleDay(newDate)
                }
            }

            // Start the view on the first day of the selected date's week
            viewModel.selectedDate
                ?.let { it.minusDays(it.dayOfWeek.value - 1L).atStartOfDay(ZoneId.systemDefault()) }
                ?.toGregorianCalendar()
                ?.also(this::goToDate)
        }

        viewModel.items
            .observe(this) {
                // This only signals a refresh; the observed list itself is not passed to the view
                // here.
                binding.weekView.notifyDatasetChanged()
            }
    }
}
