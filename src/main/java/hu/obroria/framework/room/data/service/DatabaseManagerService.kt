/*
 * Operations for checking that a Room database opens, removing its files, and supplying an
 * open-helper factory by database name.
 */
package hu.obroria.framework.room.data.service

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

interface DatabaseManagerService<TRoomDatabase : RoomDatabase> {
    fun isDatabaseOpened(database: TRoomDatabase): Boolean
    fun deleteDatabaseFiles(databaseName: String)
    fun getOpenHelperFactory(databaseName: String): SupportSQLiteOpenHelper.Factory
}
