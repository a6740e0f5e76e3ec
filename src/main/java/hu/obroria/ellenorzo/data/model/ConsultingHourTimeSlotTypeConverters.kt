/*
 * Turns a slot list into one JSON column and back for Room, using the inherited gson.
 */
package hu.obroria.ellenorzo.data.model

import androidx.room.TypeConverter
import hu.obroria.framework.room.data.utils.BaseTypeConverters

class ConsultingHourTimeSlotTypeConverters : BaseTypeConverters() {

    @TypeConverter
    fun consultingHourTimeSlotListToJsonString(value: List<ConsultingHourTimeSlot>): String = gson.toJson(value)

    /**
     * Reads the JSON as an array first, because a List class would lose its element type.
     */
    @TypeConverter
    fun jsonStringToConsultingHourTimeSlotList(value: String): List<ConsultingHourTimeSlot> =
        gson.fromJson(value, Array<ConsultingHourTimeSlot>::class.java).toList()
}
