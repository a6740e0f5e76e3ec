package hu.obroria.ellenorzo.legacy.realm

import android.app.Application

import io.reactivex.Completable

import javax.inject.Inject

class RealmRemoverServiceImpl @Inject constructor(
    private val application: Application,
    private val realmMigrator: RealmMigrator
) : RealmRemoverService {
    /**
     * Matched as a substring of each file name, so any file whose name contains "realm" counts as
     * legacy data and triggers migration.
     */
    private val realmDirectoryName = "realm"

    override fun remove(): Completable {
        // Skips migration only when the files directory is readable and holds no realm file
        return application.filesDir.listFiles()
            ?.takeIf { files -> files.none { file -> file.name.contains(realmDirectoryName) } }
            ?.let { Completable.complete() }
            ?: realmMigrator.migrate()
    }
}
