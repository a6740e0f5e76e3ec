/*
 * Lets Room store a list of addressees in one text column by writing it as JSON and reading it
 * back, using gson from the base converter class.
 */
package hu.obroria.ellenorzo.data.model

import androidx.room.TypeConverter
import hu.obroria.ellenorzo.data.model.cases.BaseCaseTypeConverters

class MessageConverters : BaseCaseTypeConverters() {
    @TypeConverter
    fun addresseeListToJsonString(value: List<Addressee>?): String = gson.toJson(value)

    @TypeConverter
    fun jsonStringToAddresseeList(value: String): List<Addressee> = gson.fromJson(value, Array<Addressee>::class.java).toList()
}
