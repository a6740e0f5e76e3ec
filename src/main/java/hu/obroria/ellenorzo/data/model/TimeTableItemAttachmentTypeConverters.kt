/*
 * Room converters that store an attachment list as a JSON string through the inherited gson.
 */
package hu.obroria.ellenorzo.data.model

import androidx.room.TypeConverter
import hu.obroria.framework.room.data.utils.BaseTypeConverters

class TimeTableItemAttachmentTypeConverters : BaseTypeConverters() {
    @TypeConverter
    fun attachmentListToJsonString(value: List<TimeTableItemAttachment>?): String =
        gson.toJson(value)

    /**
     * Parsing into an array class gives Gson the element type at runtime, and the result is then
     * turned into a list.
     */
    @TypeConverter
    fun jsonStringToAttachmentList(value: String): List<TimeTableItemAttachment> =
        gson.fromJson(value, Array<TimeTableItemAttachment>::class.java).toList()
}
