/*
 * The database is built lazily, at most once per service instance. build wires in the
 * passphrase-keyed open helper factory for the configured file, and isDatabaseOpened then checks
 * the result. When that check fails, the database files are deleted through the manager and build
 * runs a second time. The second result is returned without another check.
 */
package hu.obroria.framework.room.data.service

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import hu.obroria.framework.room.data.model.RoomConfiguration
import javax.inject.Singleton
import toothpick.InjectConstructor

/**
 * Builds the database from [RoomConfiguration] with the passphrase-keyed open helper of
 * [DatabaseManagerService]. A database that cannot be read with it (another passphrase) is
 * deleted together with its passphrase and built again.
 */
@Singleton
@InjectConstructor
class RoomServiceImpl<TRoomDatabase : RoomDatabase>(
    private val application: Application,
    private val configuration: RoomConfiguration<TRoomDatabase>,
    private val databaseManagerService: DatabaseManagerService<TRoomDatabase>
) : RoomService<TRoomDatabase> {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls to getDatabase build
     * only once. The let runs build only after deleteDatabaseFiles has returned, so the second
     * database starts from a missing file.
     */
    private val lazyDatabase: TRoomDatabase by lazy {
        build().takeIf(databaseManagerService::isDatabaseOpened)
            ?: databaseManagerService.deleteDatabaseFiles(configuration.fileName).let { build() }
    }

    override fun getDatabase(): TRoomDatabase = lazyDatabase

    /**
     * Suppresses the deprecation warnings raised by the builder calls below.
     */
    @Suppress("DEPRECATION")
    private fun build(): TRoomDatabase =
        Room.databaseBuilder(application, configuration.klass.java, configuration.fileName)
            .openHelperFactory(databaseManagerService.getOpenHelperFactory(configuration.fileName))
            .addMigrations(*configuration.migration.steps, *configuration.migrations.toTypedArray())
            .apply { if (configuration.fallbackToDestructiveMigration) fallbackToDestructiveMigration() }
            .build()
}
