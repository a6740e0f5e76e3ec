/*
 * Formats ZonedDateTime and Instant values as text and parses server date-time strings into an
 * Instant. Most formatters take the app locale from Locale.currentLocale and override the zone
 * with the system default, so they print local wall-clock time whatever zone the value carries.
 * Parsing and toDateTimeString share the zone-less patterns in HunFormatter.
 */
@file:JvmName("ExtensionsKt")

package hu.obroria.ellenorzo.util.datetime

import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

fun ZonedDateTime.formatDate(): String {
    return format(
        DateTimeFormatter.ofPattern("yyyy. MM. dd.").withLocale(Locale.currentLocale())
            .withZone(ZoneId.systemDefault())
    )
}

fun ZonedDateTime.formatIsoDateTime(): String {
    return format(
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.withLocale(Locale.currentLocale())
            .withZone(ZoneId.systemDefault())
    )
}

fun ZonedDateTime.formatDateWithDayName(): String {
    return format(
        DateTimeFormatter.ofPattern("yyyy. MM. dd., EEEE").withLocale(Locale.currentLocale())
            .withZone(ZoneId.systemDefault())
    )
}

fun Instant.formatInstant(): String {
    val time = toSystemZonedDateTime()
    return time.format(HunFormatter.dateTimeFormatter)
}

fun ZonedDateTime.formatTime(): String {
    return format(
        DateTimeFormatter.ofPattern("HH:mm").withLocale(Locale.currentLocale())
            .withZone(ZoneId.systemDefault())
    )
}

/**
 * Only the first 19 characters, the "yyyy-MM-ddTHH:mm:ss" part, are read, so any trailing offset
 * or fraction is dropped and the time is taken as Budapest local time. A date-only string is too
 * short for the substring, which throws and leads to the fallback. Text that fits neither form
 * throws from the fallback.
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
            LocalTime.MIDNIGHT,
        ),
        ZoneId.of("Europe/Budapest")
    )
}.toInstant()

/**
 * Keeps the value's own zone and only replaces the local time.
 */
fun ZonedDateTime.startOfDay(): ZonedDateTime = with(LocalTime.MIDNIGHT)

fun ZonedDateTime.formatLongDate(): String {
    return format(DateTimeFormatters.longDateFormatter())
}

/**
 * Unlike the other formatters, this one keeps the value's own zone and prints no offset.
 */
fun ZonedDateTime.toDateTimeString(): String = format(HunFormatter.dateTimeFormatter)
