/*
 * Answers every clock query by reading the system clock afresh on each access, keeping no state,
 * so two reads may differ.
 */
package hu.obroria.framework.core.util.datetime

import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

internal class DateTimeFactoryImpl @Inject constructor() : DateTimeFactory {

    /**
     * The date comes from the system default zone, so it can differ from the UTC date near
     * midnight.
     */
    override val today: LocalDate
        get() = LocalDate.now()

    /**
     * Midnight of today in the system default zone.
     */
    override val midnight: ZonedDateTime
        get() = ZonedDateTime.of(LocalDate.now(), LocalTime.MIDNIGHT, ZoneId.systemDefault())

    override val instantNow: Instant
        get() = Instant.now()

    /**
     * The current time in the system default zone.
     */
    override val zoneNow: ZonedDateTime
        get() = ZonedDateTime.now()

    /**
     * Reads the clock in the given zone instead of the system default.
     */
    override fun zoneNow(zone: ZoneId): ZonedDateTime =
            ZonedDateTime.now(zone)
}
