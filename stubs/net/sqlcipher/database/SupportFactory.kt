// Stand-in for SQLCipher's SupportFactory (net.zetetic:android-database-sqlcipher), whose native libsqlcipher
// cannot load on this JVM: takes the passphrase and opens the database through the framework SQLite, so the
// database is not encrypted here.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The passphrase array is left as given; by default the real factory clears it after it opens the
 * database.
 */
class SupportFactory(private val passphrase: ByteArray) : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
