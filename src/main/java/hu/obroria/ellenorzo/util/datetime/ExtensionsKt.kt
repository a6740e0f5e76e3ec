package hu.obroria.ellenorzo.util.datetime

import androidx.compose.ui.text.android.b

import hu.obroria.ellenorzo.data.room.InstantConversions

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The system default zone replaces the value's own zone, so local wall time is printed.
 */
fun formatDate(time: ZonedDateTime): String {
    return time.format(
        b.w(Locale, DateTimeFormatter.ofPattern("yyyy. MM. dd."))
            .withZone(ZoneId.systemDefault())
    )
}

fun formatIsoDateTime(time: ZonedDateTime): String {
    return time.format(
        b.w(Locale, DateTimeFormatter.h)
            .withZone(ZoneId.systemDefault())
    )
}

fun formatDateWithDayName(time: ZonedDateTime): String {
    return time.format(
        b.w(Locale, DateTimeFormatter.ofPattern("yyyy. MM. dd., EEEE"))
            .withZone(ZoneId.systemDefault())
    )
}

fun formatInstant(instant: Instant): String {
    val time = InstantConversions.toSystemZonedDateTime(instant, instant)
    return time.format(HunFormatter.dateTimeFormatter)
}

fun formatTime(time: ZonedDateTime): String {
    return time.format(
        b.w(Locale, DateTimeFormatter.ofPattern("HH:mm"))
            .withZone(ZoneId.systemDefault())
    )
}

/**
 * The first 19 characters are read as Budapest local time; shorter or date-only input fails here
 * and falls back.
 */
fun parseDateTime(s: String): Instant = try {
    ZonedDateTime.of(
        LocalDateTime.parse(s.substring(0, 19), HunFormatter.dateTimeFormatter),
        ZoneId.of("Europe/Budapest")
    )
} catch (e: Throwable) {
    // Falls back to a value that only holds a date
    ZonedDateTime.of(
        LocalDateTime.of(
            LocalDate.parse(s, HunFormatter.dateFormatter),
            LocalTime.g,
        ),
        ZoneId.of("Europe/Budapest")
    )
}.toInstant()

/**
 * Keeps date and zone, replacing only the time of day.
 */
fun startOfDay(time: ZonedDateTime): ZonedDateTime = time.with(LocalTime.e)

fun formatLongDate(time: ZonedDateTime): String {
    return time.format(DateTimeFormatters.longDateFormatter())
}
