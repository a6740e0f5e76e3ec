package hu.obroria.framework.core.util.datetime

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Reads and writes [LocalDateTime] values as ISO instant strings.
 *
 * A [LocalDateTime] has no zone, so this type adapter always uses the system default zone to convert
 * [LocalDateTime] instances to [String] and vice versa.
 */
internal class LocalDateTimeTypeAdapter : TypeAdapter<LocalDateTime>() {
    /**
     * The offset in the string is converted to the same instant in the system zone. For example,
     * "2020-01-01T10:00:00Z" read at UTC+1 gives 11:00. A JSON null yields null.
     */
    override fun read(`in`: JsonReader?): LocalDateTime? {
        return stringTypeAdapter
                ?.read(`in`)
                ?.asZonedDateTime
                ?.withZoneSameInstant(ZoneId.systemDefault())
                ?.toLocalDateTime()
    }

    /**
     * The output is always in UTC. For example, local 11:00 at UTC+1 is written as
     * "...T10:00:00Z".
     */
    override fun write(out: JsonWriter?, value: LocalDateTime?) {
        stringTypeAdapter
                ?.write(out, value?.asZonedDateTime?.format(DateTimeFormatter.ISO_INSTANT))
    }

    companion object {
        /**
         * This Gson instance only supplies the built-in String adapter.
         */
        private val gson: Gson = GsonBuilder()
                .create()

        private val stringTypeAdapter: TypeAdapter<String>? = gson
                .getAdapter(TypeToken.get(String::class.java))

    }

}
