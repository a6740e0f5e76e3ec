package hu.obroria.framework.core.util.datetime

import kotlin.jvm.JvmName
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.WeekFields

/**
 * Returns the week of year as an [Int].
 */
val LocalDate.weekOfYear: Int
    get() = get(WeekFields.ISO.weekOfYear())

/**
 * Returns a [LocalDateTime] object with the time set to the last nanosecond of the day.
 */
fun LocalDate.atEndOfDay(): LocalDateTime =
        LocalDateTime.of(this, LocalTime.MAX)

/**
 * Returns a [ZonedDateTime] object with the time set to the last nanosecond of the day, and set to the supplied [zone].
 */
fun LocalDate.atEndOfDay(zone: ZoneId): ZonedDateTime {
    val dateTime = atEndOfDay()

    // A fixed ZoneOffset has no transitions, so its rules need no lookup.
    return if (zone !is ZoneOffset) {
        // This is non-null only when the end of the day falls in a gap or overlap. For a gap, the
        // local time before the gap is used; an overlap keeps the original time.
        val transition = zone.rules.getTransition(dateTime)
        transition?.takeIf { it.isGap }?.dateTimeBefore ?: dateTime
    } else {
        dateTime
    }.let { ZonedDateTime.of(it, zone) }
}

/**
 * Returns the week of year as an [Int], in the system default zone.
 */
val Instant.weekOfYear: Int
    get() = ZonedDateTime.ofInstant(this, ZoneId.systemDefault()).weekOfYear

/**
 * Returns the week of year as an [Int].
 */
val ZonedDateTime.weekOfYear: Int
    get() = toLocalDate().weekOfYear

/**
 * Returns the week of year as an [Int].
 */
val LocalDateTime.weekOfYear: Int
    get() = toLocalDate().weekOfYear

/**
 * Util function to format the given Instant object.
 */
fun Instant.format(formatter: DateTimeFormatter): String = formatter.format(this)

/**
 * Util function to check if the given Instant object is in the middle of the two given borders.
 */
fun Instant.isBetween(start: Instant, end: Instant, inclusive: Boolean = true): Boolean {
    // Instants have nanosecond resolution, so moving each border out by one nanosecond makes the
    // strict isAfter and isBefore checks include the borders.
    val nanos = if (inclusive) 1L else 0L
    val isAfterStart = isAfter(start.minusNanos(nanos))

    return isAfterStart && isBefore(end.plusNanos(nanos))
}

/**
 * Util function to check if the given Instant object has already been passed by [now], extended with [leeway].
 * A null Instant never expires.
 */
fun Instant?.isExpired(now: Instant, leeway: Duration = Duration.ZERO): Boolean {
    // A negative leeway throws IllegalArgumentException; zero is accepted.
    require(!leeway.isNegative) {
        "The leeway must be a positive value."
    }

    // A null receiver becomes Instant.MAX, which no time is after, so it never expires.
    return now.plus(leeway).isAfter(this ?: Instant.MAX)
}

val LocalDate.asInstant: Instant
    get() {
        return atStartOfDay(ZoneId.systemDefault())
                .toInstant()
    }

val LocalDateTime.asInstant: Instant
    get() {
        return asZonedDateTime
                .toInstant()
    }

/**
 * Parses an ISO instant, falling back to a local date-time in the system default zone,
 * then to an ISO zoned date-time, and then to the part before the first '.' read as UTC.
 */
val String.asInstant: Instant
    get() {
        // For example, "2020-01-01T10:00:00.123+02:00" fails the first two parses and is read
        // as a zoned date-time, keeping both the fraction and the offset.
        return try {
            Instant.parse(this)
        } catch (e: DateTimeParseException) {
            try {
                asLocalDateTime.asInstant
            } catch (e: DateTimeParseException) {
                try {
                    ZonedDateTime.parse(this).toInstant()
                } catch (e: DateTimeParseException) {
                    (split('.')[0] + 'Z').let { Instant.parse(it) }
                }
            }
        }
    }

val String.asLocalDate: LocalDate
    get() {
        return LocalDate.parse(this)
    }

val String.asLocalDateTime: LocalDateTime
    get() {
        return try {
            // A date-only string such as "2020-01-01" becomes midnight of that day.
            LocalDateTime.parse(this)
        } catch (e: DateTimeParseException) {
            asLocalDate.atStartOfDay()
        }
    }

val String.asZonedDateTime: ZonedDateTime
    get() {
        return try {
            ZonedDateTime.parse(this)
        } catch (e: DateTimeParseException) {
            // A string without a zone is read in the system default zone.
            toZonedDateTime(ZoneId.systemDefault())
        }
    }

/**
 * Without distinct JVM names, the nullable and non-null getters would have clashing JVM
 * signatures.
 */
@get:JvmName("asNullableZonedDateTime")
val String?.asZonedDateTime: ZonedDateTime?
    get() {
        return this?.asZonedDateTime
    }

@get:JvmName("asNullableLocalDateTime")
val String?.asLocalDateTime: LocalDateTime?
    get() {
        return this?.asLocalDateTime
    }

@get:JvmName("asNullableLocalDate")
val String?.asLocalDate: LocalDate?
    get() {
        return this?.asLocalDate
    }

@get:JvmName("asNullableInstant")
val String?.asInstant: Instant?
    get() {
        return this?.asInstant
    }

fun String.toZonedDateTime(zoneId: ZoneId): ZonedDateTime {
    // The local fields are kept and the zone is replaced, not converted. For example,
    // "2020-01-01T10:00+02:00" with UTC gives 10:00 UTC.
    val localDateTime: LocalDateTime = try {
        ZonedDateTime.parse(this).toLocalDateTime()
    } catch (e: DateTimeParseException) {
        asLocalDateTime
    }
    return ZonedDateTime.of(localDateTime, zoneId)
}

val LocalDateTime.asZonedDateTime: ZonedDateTime
    get() = ZonedDateTime.of(this, ZoneId.systemDefault())

@JvmName("toNullableZonedDateTime")
fun String?.toZonedDateTime(zoneId: ZoneId): ZonedDateTime? {
    return this?.toZonedDateTime(zoneId)
}
