/*
 * Declares the one-shot job that moves values from SharedPreferences into DataStore.
 */
package hu.obroria.ellenorzo.legacy.datastoreMigration

import io.reactivex.Completable

@Deprecated(message = "Should be removed after every SharedPreferences entry is migrated to DataStore")
interface DataStoreMigrationService {
    fun migrate(): Completable
}
