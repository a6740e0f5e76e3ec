/*
 * Does for LanguageSubTask lists what the submission converters do: Room reads a JSON array into a
 * List and writes a list back as JSON through gson.
 */
package hu.obroria.ellenorzo.data.model

import androidx.room.TypeConverter
import hu.obroria.framework.room.data.utils.BaseTypeConverters

class LanguageSubTaskTypeConverters : BaseTypeConverters() {
    @TypeConverter
    fun jsonStringToLanguageSubTaskList(value: String): List<LanguageSubTask> =
        gson.fromJson(value, Array<LanguageSubTask>::class.java).toList()

    @TypeConverter
    fun languageSubTaskListToJsonString(value: List<LanguageSubTask>?): String =
        gson.toJson(value)
}
