/*
 * Reacts to the calendar view reporting a month change by moving the timetable to the reported
 * day. When it proceeds, it updates the view model's selected date, selects that day in the
 * calendar, scrolls the fragment to the date and then asks the view model to refresh. With no
 * selected date, the update always proceeds.
 */
package hu.obroria.ellenorzo.ui.timetable.list;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import hu.obroria.framework.core.util.datetime.ExtensionsKt;

import org.threeten.bp.LocalDate;

public final class TimeTableMonthChangedListener implements OnMonthChangedListener {
    public final TimeTableFragment fragment;

    public TimeTableMonthChangedListener(TimeTableFragment timeTableFragment) {
        this.fragment = timeTableFragment;
    }

    @Override
    public final void onMonthChanged(MaterialCalendarView materialCalendarView, CalendarDay calendarDay) {
        CalendarDay selectedDate = materialCalendarView.getSelectedDate();
        LocalDate selectedLocalDate;
        boolean sameWeek = false;
        // A week number repeats every year, so a match here is only a candidate. For example, a
        // selected day in week 10 and a new day in week 10 of the following year make sameWeek
        // true, but the year check below fails and the update still runs.
        if (selectedDate != null && (selectedLocalDate = selectedDate.getDate()) != null
                && ExtensionsKt.getWeekOfYear(selectedLocalDate) == ExtensionsKt.getWeekOfYear(calendarDay.getDate())) {
            sameWeek = true;
        }
        // nothing to do when the new day is in the same week of the same year as the selected one
        if (sameWeek) {
            CalendarDay selectedDate2 = materialCalendarView.getSelectedDate();
            LocalDate localDate;
            Integer selectedYear;
            // sameWeek is true only if this date was non-null a moment earlier, so the unboxing
            // below does not meet a null.
            if (selectedDate2 != null && (localDate = selectedDate2.getDate()) != null) {
                selectedYear = localDate.getYear();
            } else {
                selectedYear = null;
            }
            if (selectedYear.intValue() == calendarDay.getDate().getYear()) {
                return;
            }
        }
        TimeTableFragment timeTableFragment = this.fragment;
        // The view model is updated before the calendar selection and the scroll, and refresh runs
        // last, so it sees the new date.
        timeTableFragment.getViewModel().setSelectedDate(calendarDay.getDate());
        materialCalendarView.setSelectedDate(calendarDay);
        // The pager moves to the new date the same way a tapped calendar day does.
        timeTableFragment.scrollToDate(calendarDay.getDate(), true);
        timeTableFragment.getViewModel().refresh();
    }
}
