/*
 * Opens a one-table Room database through RoomServiceImpl. DatabaseManagerServiceImpl and
 * RoomPassphraseServiceImpl take the passphrase from a DataStore-backed PassphraseDaoImpl. The
 * test writes a row, then opens a second service on the same configuration to check that the row
 * is still there and the stored passphrase is unchanged. NotesDatabase_Impl gives Room the open
 * helper for NotesDatabase, at schema version 1 with identity hash "notes". A second test checks
 * that MigrationSteps.create keeps its steps in order, with their versions.
 */
package hu.obroria.framework.room

import android.app.Application
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import hu.obroria.ellenorzo.data.local.PassphraseDaoImpl
import hu.obroria.framework.datastore.DataStoreModule
import hu.obroria.framework.room.data.model.RoomConfiguration
import hu.obroria.framework.room.data.service.DatabaseManagerServiceImpl
import hu.obroria.framework.room.data.service.KeyGeneratorServiceImpl
import hu.obroria.framework.room.data.service.MigrationSteps
import hu.obroria.framework.room.data.service.RoomPassphraseServiceImpl
import hu.obroria.framework.room.data.service.RoomServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A one-table database; its _Impl below is what Room's compiler would generate. */
abstract class NotesDatabase : RoomDatabase()

/**
 * Room finds this class by appending _Impl to the database class's name; RestrictedApi is
 * suppressed because RoomOpenHelper and its Delegate are restricted to Room's own library group.
 */
@Suppress("RestrictedApi")
class NotesDatabase_Impl : NotesDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(
                RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
                    override fun createAllTables(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE note (text TEXT NOT NULL)")
                    override fun dropAllTables(db: SupportSQLiteDatabase) = db.execSQL("DROP TABLE note")
                    override fun onCreate(db: SupportSQLiteDatabase) = Unit
                    override fun onOpen(db: SupportSQLiteDatabase) = Unit
                    // Validation always passes, so opening never fails on a schema mismatch.
                    override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
                }, "notes", "notes")
            ).build()
        )

    /**
     * The tracker watches only the note table for Room's change notifications.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "note")

    override fun clearAllTables() = Unit
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomServiceImplTest {

    @Test
    fun databaseOpensWithThePassphraseMadeOnceAndKept() {
        val app: Application = RuntimeEnvironment.getApplication()
        val passphrases = PassphraseDaoImpl().apply { factory = DataStoreModule.Factory(app) }
        val configuration = RoomConfiguration(NotesDatabase::class, "notes.room", MigrationSteps.create<NotesDatabase> {}, emptyList(), false)
        // Each call builds fresh services and a fresh manager, sharing only passphrases and the
        // database file, so a second call has to open with what was stored by the first.
        fun open() = RoomServiceImpl(
            app, configuration, DatabaseManagerServiceImpl<NotesDatabase>(app, RoomPassphraseServiceImpl(passphrases, KeyGeneratorServiceImpl()))
        ).getDatabase()

        // Raw SQL on the writable database with a bound argument; no DAO exists for this table.
        open().openHelper.writableDatabase.execSQL("INSERT INTO note VALUES (?)", arrayOf("kept"))
        val passphrase = passphrases.get().blockingGet()
        assertNotNull(passphrase)

        val reopened = open()
        reopened.query("SELECT text FROM note", null).use { it.moveToFirst(); assertEquals("kept", it.getString(0)) }
        // An equal passphrase after reopening shows it was read back rather than made again, and
        // the row read through the second instance shows the file opened with it.
        assertEquals(passphrase, passphrases.get().blockingGet())
    }

    @Test
    fun everyMigrationStepIsKept() {
        val steps = MigrationSteps.create<NotesDatabase> {
            step(1, 2) { execSQL("ALTER TABLE note ADD COLUMN `title` TEXT") }
            step(2, 3)
        }
        // Mapping each step to its start and end versions compares order and versions without
        // running any SQL; step(2, 3), which has no block, still yields a step.
        assertEquals(listOf(1 to 2, 2 to 3), steps.steps.map { it.startVersion to it.endVersion })
    }
}
