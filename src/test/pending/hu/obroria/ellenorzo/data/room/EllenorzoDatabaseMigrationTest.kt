package hu.obroria.ellenorzo.data.room

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EllenorzoDatabaseMigrationTest {

    @Test
    fun databaseAt30100ReachesTheGeneratedSchemaThroughTheGivenMigrations() {
        val app: Application = RuntimeEnvironment.getApplication()
        fun open() = Room.databaseBuilder(app, EllenorzoDatabase::class.java, "migrated.room")
            .addMigrations(*EllenorzoDatabase.migrations.toTypedArray())
            .allowMainThreadQueries().build()
        open().apply { openHelper.writableDatabase; close() }

        // Turn the file back into the 30100 schema: no columns added by 30100→40100 and 40100→50100.
        SQLiteDatabase.openDatabase(app.getDatabasePath("migrated.room").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("ALTER TABLE note DROP COLUMN contentFormatted")
            it.execSQL("ALTER TABLE guardian DROP COLUMN hasParentalRights")
            it.execSQL("ALTER TABLE profile DROP COLUMN isVerifiedEmail")
            it.execSQL("ALTER TABLE profile DROP COLUMN contactDataIsEditable")
            it.execSQL("INSERT INTO note (typeName, typeDescription, title, content, teacher, recordDate, creatingTime, uid, profileId) VALUES ('t', 'd', 'title', 'c', 'teacher', 1, 1, 'n1', 'p1')")
            it.version = 30100
        }

        val migrated = open()
        val note = migrated.createNoteDao().getById("n1", "p1").blockingGet()
        assertEquals("", note.contentFormatted)
        assertEquals(50100, migrated.openHelper.readableDatabase.version)
        migrated.close()
    }
}
