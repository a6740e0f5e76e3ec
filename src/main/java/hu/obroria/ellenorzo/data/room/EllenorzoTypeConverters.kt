package hu.obroria.ellenorzo.data.room

import androidx.room.TypeConverter
import hu.obroria.framework.room.data.utils.BaseTypeConverters

/**
 * Room stores each list column as one string, so every writer here needs a reader for the same
 * element type.
 */
class EllenorzoTypeConverters : BaseTypeConverters() {

    @TypeConverter
    fun stringListToJsonString(value: List<String>?): String {
        return gson.h(value)
    }

    @TypeConverter
    fun jsonStringToStringList(value: String): List<String> {
        return gson.c(Array<String>::class.java, value).toList()
    }

    @TypeConverter
    fun floatListToJsonString(value: List<Float>?): String {
        return gson.h(value)
    }

    @TypeConverter
    fun jsonStringToFloatList(value: String): List<Float> {
        return gson.c(Array<Float>::class.java, value).toList()
    }
}
