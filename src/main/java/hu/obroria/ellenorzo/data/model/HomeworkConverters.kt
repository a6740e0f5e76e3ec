/*
 * Room type converters that store an attachment list as one JSON string using the inherited gson
 * instance.
 */
package hu.obroria.ellenorzo.data.model

import androidx.room.TypeConverter
import hu.obroria.framework.room.data.utils.BaseTypeConverters

class HomeworkConverters: BaseTypeConverters() {
    @TypeConverter fun homeworkAttachmentListToJsonString(value: List<HomeworkAttachment>): String = gson.toJson(value)
    /**
     * Reading into an array class gives Gson a concrete element type, which a generic List class
     * would not.
     */
    @TypeConverter fun jsonStringToHomeworkAttachmentList(value: String): List<HomeworkAttachment> = gson.fromJson(value, Array<HomeworkAttachment>::class.java).toList()
}
