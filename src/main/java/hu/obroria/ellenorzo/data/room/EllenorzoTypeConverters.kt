/*
 * Room type converters that store string and float lists as JSON text columns, writing them with
 * the inherited gson and reading them back through arrays.
 */
package hu.obroria.ellenorzo.data.room

import androidx.room.TypeConverter
import hu.obroria.framework.room.data.utils.BaseTypeConverters

class EllenorzoTypeConverters : BaseTypeConverters() {

    @TypeConverter
    fun stringListToJsonString(value: List<String>?): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun jsonStringToStringList(value: String): List<String> {
        // Parses into an array class, since a plain List class would not carry the element type,
        // then converts to a list.
        return gson.fromJson(value, Array<String>::class.java).toList()
    }

    @TypeConverter
    fun floatListToJsonString(value: List<Float>?): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun jsonStringToFloatList(value: String): List<Float> {
        return gson.fromJson(value, Array<Float>::class.java).toList()
    }
}
