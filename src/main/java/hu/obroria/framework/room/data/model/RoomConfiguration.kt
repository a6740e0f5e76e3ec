/*
 * Settings for building a Room database: its class, file name, migrations and whether destructive
 * fallback is allowed, which defaults to true when omitted.
 */
package hu.obroria.framework.room.data.model

import androidx.room.RoomDatabase
import androidx.room.migration.Migration

import hu.obroria.framework.room.data.service.MigrationSteps

import kotlin.reflect.KClass

data class RoomConfiguration<TRoomDatabase : RoomDatabase>(
    val klass: KClass<TRoomDatabase>,
    val fileName: String,
    @Deprecated("Use auto migration or migrations instead")
    val migration: MigrationSteps,
    val migrations: List<Migration> = emptyList(),
    val fallbackToDestructiveMigration: Boolean = true
)
