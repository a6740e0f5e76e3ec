/*
 * Wraps one LepEvent with the viewer's role and a Context as a list row model; being a data class,
 * equality compares all three. The weekday label is formatted from the event's start date in the
 * app's current locale.
 */
package hu.obroria.ellenorzo.ui.lep

import android.content.Context
import hu.obroria.ellenorzo.data.model.LepEvent
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.util.datetime.Locale
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

data class LepEventListItem(
    val event: LepEvent,
    val role: SupportedRole,
    val context: Context
) {
    enum class PermissionState {
        PENDING, PERMITTED, DENIED
    }

    // Name of the weekday on which the event starts.
    fun formatDayName(): String {
        val eventStartDate = event.eventStartDate
        val time: ZonedDateTime = eventStartDate.toSystemZonedDateTime()
        val formatter = DateTimeFormatter.ofPattern("EEEE")
        // withZone converts the instant to the device's default zone before formatting, so the
        // weekday follows the device zone rather than the event's own offset.
        return time.format(formatter.withLocale(Locale.currentLocale()).withZone(ZoneId.systemDefault()))
    }
}
