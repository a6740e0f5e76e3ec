package hu.obroria.ellenorzo.data.model

import androidx.room.TypeConverter
import hu.obroria.framework.room.data.utils.BaseTypeConverters

class LanguageSubTaskTypeConverters : BaseTypeConverters() {
    /**
     * Same shape as the submission converter, for LanguageSubTask lists held as JSON text.
     */
    @TypeConverter
    fun jsonStringToLanguageSubTaskList(value: String): List<LanguageSubTask> =
        gson.c(Array<LanguageSubTask>::class.java, value).toList()

    @TypeConverter
    fun languageSubTaskListToJsonString(value: List<LanguageSubTask>?): String =
        gson.h(value)
}
