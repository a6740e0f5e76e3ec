/*
 * Collects Room Migration objects through a small DSL. create runs the given block on a new
 * instance. Each step call appends a migration from start to end that logs both versions and then
 * runs its block on the database.
 */
package hu.obroria.framework.room.data.service

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import hu.obroria.framework.core.util.debugPrint

class MigrationSteps private constructor() {
    @PublishedApi
    internal var steps: Array<Migration> = emptyArray()

    inline fun step(
        start: Int = 0,
        end: Int = 1,
        crossinline migrate: SupportSQLiteDatabase.() -> Unit = {}
    ) {
        steps += object : Migration(start, end) {
        override fun migrate(database: SupportSQLiteDatabase) {
            debugPrint("Migration: $start->$end")
            database.migrate()
        }
        }
    }

    companion object {
        fun <TRoomDatabase : RoomDatabase> create(steps: MigrationSteps.() -> Unit) = MigrationSteps().also(steps)
    }
}
