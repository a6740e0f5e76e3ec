/*
 * Wraps a consulting hour as a list row and turns its reservation state into the status text shown
 * under it; the checks in getReservedTimeText run in a fixed order, so the first case that matches
 * picks the message.
 */
package hu.obroria.ellenorzo.ui.consultinghour

import android.content.Context
import hu.obroria.ellenorzo.data.model.ConsultingHour
import hu.obroria.ellenorzo.util.datetime.formatTime
import hu.obroria.student.R
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

data class ConsultingHourItem(@JvmField val consultingHour: ConsultingHour) : ConsultingHourListItem() {

    fun hasReservedTimeSlot(): Boolean = consultingHour.consultingHourTimeSlots.any { it.isReservedByMe }


    /**
     * A reserved slot is reported before the deadline check, so the user's own booking still shows
     * after reservations close. With two reserved slots, each slot's start and end are formatted
     * in the device time zone, and the two texts are joined with joinToString's default ", "
     * separator.
     */
    fun getReservedTimeText(context: Context): String = when {
        !consultingHour.isReservationEnabled   -> context.getString(R.string.consultingHours_messageNoReservationRequired)
        hasReservedTimeSlot()         -> when {
            consultingHour.hasSingleTimeSlot() -> context.getString(R.string.consultingHours_messageReserved)
            else                      -> consultingHour.consultingHourTimeSlots
                .filter { it.isReservedByMe }
                .joinToString {
                    context.getString(
                        R.string.consultingHours_messageReservationTime,
                        ZonedDateTime.ofInstant(it.startTime, ZoneId.systemDefault()).formatTime(),
                        ZonedDateTime.ofInstant(it.endTime, ZoneId.systemDefault()).formatTime()
                    )
                }
        }
        consultingHour.deadLine.isBefore(Instant.now()) -> context.getString(R.string.consultingHours_messageReservationIsOver)
        // When slots exist and the deadline has not passed, the text is a single space rather than
        // a message.
        consultingHour.consultingHourTimeSlots.isNotEmpty() -> " "
        else                          -> context.getString(R.string.consultingHours_messageNoAvailableTimeSlots)
    }
}
