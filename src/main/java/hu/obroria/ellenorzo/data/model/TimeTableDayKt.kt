/*
 * Fills gaps in a list of timetable days so each calendar day in a range appears, sorted by day
 * start.
 */
@file:JvmName("TimeTableDayKt")

package hu.obroria.ellenorzo.data.model

import hu.obroria.ellenorzo.util.datetime.startOfDay
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun List<TimeTableDay>.addMissingDays(
    from: ZonedDateTime,
    until: ZonedDateTime,
    profileId: String
): List<TimeTableDay> = toMutableList().apply {
    var iter = from
    // The range includes until, so Monday noon to Wednesday noon yields three days; days already
    // present stay single through data-class key equality.
    while (iter <= until) {
        TimeTableDay(iter.atStartOfDayInHungary(), profileId).let {
            if (!contains(it)) {
                add(it)
            }
        }
        iter = iter.plusDays(1)
    }
}.sortedBy { it.startOfDay }

// Start of the same day in the Budapest time zone, as an instant
private fun ZonedDateTime.atStartOfDayInHungary() =
    withZoneSameInstant(ZoneId.of("Europe/Budapest")).startOfDay().toInstant()
