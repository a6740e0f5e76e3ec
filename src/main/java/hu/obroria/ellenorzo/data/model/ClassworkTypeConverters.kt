/*
 * Room type converters that store a ClassworkAttachment list as a JSON array string through the
 * inherited gson instance and read it back.
 */
package hu.obroria.ellenorzo.data.model

import androidx.room.TypeConverter
import hu.obroria.framework.room.data.utils.BaseTypeConverters

class ClassworkTypeConverters : BaseTypeConverters() {

    @TypeConverter
    fun classworkAttachmentListToJsonString(value: List<ClassworkAttachment>?): String =
        gson.toJson(value)

    @TypeConverter
    fun jsonStringToClassworkAttachmentList(value: String): List<ClassworkAttachment> =
        gson.fromJson(value, Array<ClassworkAttachment>::class.java).toList()
}
