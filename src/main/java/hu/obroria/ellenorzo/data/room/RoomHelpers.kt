package hu.obroria.ellenorzo.data.room

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * The instant (the receiver unless another is given) in the device's default zone, so the same
 * instant renders differently on differently configured devices.
 */
fun Instant.toSystemZonedDateTime(instant: Instant = this): ZonedDateTime =
    ZonedDateTime.ofInstant(instant, ZoneId.systemDefault())
