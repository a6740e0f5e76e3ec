/*
 * Converts between threeten ZonedDateTime and java.util Calendar and Date values, and adds year,
 * month and day-of-week properties to Calendar. Each property goes through a shared CalendarField
 * delegate, so reads and writes call Calendar.get and set directly. toGregorianCalendar turns the
 * zone id into a TimeZone, sets up the calendar rules, then sets the instant. toZoneDateTime goes
 * the other way through a Calendar in the given zone.
 */
package hu.obroria.ellenorzo.util.datetime

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime

private val yearField = CalendarField(Calendar.YEAR)
private val monthField = CalendarField(Calendar.MONTH)
private val dayOfWeekField = CalendarField(Calendar.DAY_OF_WEEK)

var Calendar.year: Int by yearField
var Calendar.month: Int by monthField
var Calendar.dayOfWeek: Int by dayOfWeekField

fun ZonedDateTime.toGregorianCalendar(): GregorianCalendar {
    // Offset ids such as "+01:00" are only understood by TimeZone with a "GMT" prefix
    val tz =
        when {
            zone.id.startsWith("+") || zone.id.startsWith("-") -> TimeZone.getTimeZone("GMT${zone.id}")
            zone.id == "Z" -> TimeZone.getTimeZone("UTC")
            else -> TimeZone.getTimeZone(zone.id)
        }

    val calendar = GregorianCalendar(tz)
    // Putting the Gregorian change at the earliest possible Date applies Gregorian rules to every
    // date, with no Julian cutover.
    calendar.gregorianChange = Date(Long.MIN_VALUE)
    calendar.firstDayOfWeek = Calendar.MONDAY
    // Monday as the first day and four minimal days match ISO-8601 week numbering.
    calendar.minimalDaysInFirstWeek = 4

    try {
        calendar.timeInMillis = toInstant().toEpochMilli()
    } catch (ex: ArithmeticException) {
        // toEpochMilli throws ArithmeticException when the instant overflows a long count of
        // milliseconds; callers see it as a bad argument.
        throw IllegalArgumentException(ex)
    }

    return calendar
}

fun Date?.toZoneDateTime(zone: TimeZone = TimeZone.getDefault()): ZonedDateTime? {
    if (this == null) return null
    val calendar = Calendar.getInstance(zone)
    calendar.time = this
    return DateTimeUtils.toZonedDateTime(calendar)
}
