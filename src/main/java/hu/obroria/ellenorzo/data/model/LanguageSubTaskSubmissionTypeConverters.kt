/*
 * Lets Room keep a list of LanguageSubTaskSubmission in one string column by converting it to and
 * from a JSON array with the inherited gson instance.
 */
package hu.obroria.ellenorzo.data.model

import androidx.room.TypeConverter
import hu.obroria.framework.room.data.utils.BaseTypeConverters

class LanguageSubTaskSubmissionTypeConverters : BaseTypeConverters() {
    @TypeConverter
    fun jsonStringToLanguageSubTaskSubmissionList(value: String): List<LanguageSubTaskSubmission> =
        gson.fromJson(value, Array<LanguageSubTaskSubmission>::class.java).toList()

    /**
     * Gson writes a null list as the text null.
     */
    @TypeConverter
    fun languageSubTaskSubmissionListToJsonString(value: List<LanguageSubTaskSubmission>?): String =
        gson.toJson(value)
}
