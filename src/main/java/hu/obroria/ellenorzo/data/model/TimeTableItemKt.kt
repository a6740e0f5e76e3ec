/*
 * Maps timetable items to the distinct Budapest days they start on, for one profile, ordered by
 * day start; two lessons on one day yield one TimeTableDay.
 */
@file:JvmName("TimeTableItemKt")

package hu.obroria.ellenorzo.data.model

import hu.obroria.ellenorzo.util.datetime.startOfDay
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun List<TimeTableItem>.getUsedDays(profileId: String) = this.map {
    TimeTableDay(
        ZonedDateTime.ofInstant(it.startTime, ZoneId.of("Europe/Budapest"))
            .startOfDay()
            .toInstant(),
        profileId
    )
}.distinctBy { it.startOfDay }.sortedBy { it.startOfDay }

const val SCHOOL_YEAR_EVENT_TYPE_NAME = "TanevRendjeEsemeny"
