/*
 * Wraps one consulting hour time slot and formats it as a "start - end" range. Both instants are
 * converted to the device's default time zone before each is formatted as a time.
 */
package hu.obroria.ellenorzo.ui.consultinghour

import hu.obroria.ellenorzo.data.model.ConsultingHourTimeSlot
import hu.obroria.ellenorzo.util.datetime.formatTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

data class TimeSlotItem(val consultingHourTimeSlot: ConsultingHourTimeSlot) {

    fun formatTimeRange() = "%s - %s".format(
        ZonedDateTime.ofInstant(consultingHourTimeSlot.startTime, ZoneId.systemDefault()).formatTime(),
        ZonedDateTime.ofInstant(consultingHourTimeSlot.endTime, ZoneId.systemDefault()).formatTime()
    )
}
