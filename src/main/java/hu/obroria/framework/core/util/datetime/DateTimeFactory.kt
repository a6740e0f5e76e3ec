/*
 * Abstracts reading the current date, today's midnight, the current instant and zoned time behind
 * one injectable interface.
 */
package hu.obroria.framework.core.util.datetime

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

interface DateTimeFactory {
    val today: LocalDate
    val midnight: ZonedDateTime
    val instantNow: Instant
    val zoneNow: ZonedDateTime

    fun zoneNow(zone: ZoneId): ZonedDateTime
}
