/*
 * Room uses these annotated methods when a database lists this class or a subclass among its
 * converters. A null value passes through unchanged in both directions.
 */
package hu.obroria.framework.room.data.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.threeten.bp.Instant

/**
 * Type converters every Room database of the app shares: [Instant] columns are stored as epoch milliseconds,
 * and [gson] serialises the list columns of the subclasses.
 */
open class BaseTypeConverters {

    protected val gson: Gson = GsonBuilder().create()

    @TypeConverter
    fun fromInstant(value: Instant?): Long? = value?.toEpochMilli()

    @TypeConverter
    fun toInstant(value: Long?): Instant? = value?.let { Instant.ofEpochMilli(it) }
}
