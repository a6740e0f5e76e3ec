/*
 * Generic over the app's concrete RoomDatabase subclass, so callers get its DAO factory methods
 * without casting.
 */
package hu.obroria.framework.room.data.service

import androidx.room.RoomDatabase

/**
 * Opens the app's encrypted Room database once and hands out the same instance.
 */
interface RoomService<TRoomDatabase : RoomDatabase> {
    fun getDatabase(): TRoomDatabase
}
