/*
 * Checks, deletes and prepares encrypted Room databases using the passphrase from
 * RoomPassphraseService. The open-helper factory is an SQLCipher SupportFactory keyed with the
 * stored passphrase. If getting the passphrase throws, the database file and passphrase are
 * deleted, and the factory is rebuilt with whatever getPassphrase then returns.
 */
package hu.obroria.framework.room.data.service

import android.app.Application

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import hu.obroria.framework.core.util.debugPrint

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import net.sqlcipher.database.SupportFactory

import toothpick.InjectConstructor

@InjectConstructor
class DatabaseManagerServiceImpl<TRoomDatabase : RoomDatabase>(
    private val context: Application,
    private val passphraseService: RoomPassphraseService
) : DatabaseManagerService<TRoomDatabase> {

    /**
     * Runs a count query on the io scheduler and blocks. blockingGet returns the error rather than
     * throwing it, so a failure is logged and yields false.
     */
    override fun isDatabaseOpened(database: TRoomDatabase): Boolean = Completable.fromAction {
        database.compileStatement(countQuery).simpleQueryForLong()
    }
        .subscribeOn(Schedulers.io())
        .blockingGet()
        .also { throwable -> throwable?.let { debugPrint("DatabaseError: ${it.message}") } } == null

    override fun deleteDatabaseFiles(databaseName: String) {
        context.deleteDatabase(databaseName)
        passphraseService.deletePassphrase()
    }

    override fun getOpenHelperFactory(databaseName: String): SupportSQLiteOpenHelper.Factory = try {
        SupportFactory(passphraseService.getPassphrase())
    } catch (t: Throwable) {
        // Wipe the database and its passphrase, then retry with a fresh one
        debugPrint("PassphraseError: ${t.message}")
        deleteDatabaseFiles(databaseName)
        SupportFactory(passphraseService.getPassphrase())
    }

    companion object {
        private const val countQuery = "select count(*) from sqlite_master"
    }
}
