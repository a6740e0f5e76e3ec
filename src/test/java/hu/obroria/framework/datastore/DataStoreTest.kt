/*
 * Exercises the DataStore base classes through two of the app's DAOs, each given a factory by hand
 * instead of by injection. The first test round-trips an item and checks that the file holds
 * neither the value nor its key in plain text. The second runs eight list saves at once and
 * requires every item to survive, which relies on each save being a single read-modify-write edit.
 */
package hu.obroria.framework.datastore

import android.app.Application
import androidx.datastore.preferences.preferencesDataStoreFile
import hu.obroria.ellenorzo.data.local.PassphraseDaoImpl
import hu.obroria.ellenorzo.data.local.credential.CredentialsDaoImpl
import hu.obroria.ellenorzo.data.remote.idp.v1.LoginRequest
import hu.obroria.framework.room.data.model.Passphrase
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreTest {

    @Test
    fun itemIsStoredEncryptedAndReadBack() {
        val app: Application = RuntimeEnvironment.getApplication()
        val dao = PassphraseDaoImpl().apply { factory = DataStoreModule.Factory(app) }

        dao.save(Passphrase("open sesame".toByteArray())).blockingAwait()

        assertEquals(Passphrase("open sesame".toByteArray()), dao.get().blockingGet())
        // ISO-8859-1 maps every byte to one character, so any file content becomes a string for
        // the substring checks.
        val stored = String(app.preferencesDataStoreFile("datastore").readBytes(), Charsets.ISO_8859_1)
        assertFalse(stored.contains("open sesame") || stored.contains(PassphraseDaoImpl.KEY))

        // Deleting removes the key, so get completes empty and blockingGet returns null.
        dao.delete().blockingAwait()
        assertNull(dao.get().blockingGet())
    }

    @Test
    fun listSavesRunningAtOnceKeepEveryItem() {
        val app: Application = RuntimeEnvironment.getApplication()
        val dao = CredentialsDaoImpl().apply { factory = DataStoreModule.Factory(app) }
        val ids = (1..8).map { "id$it" }

        // merge subscribes all eight saves together, and each rewrites the whole list, so any lost
        // update would drop an id from the set.
        Completable.merge(ids.map { dao.save(LoginRequest(it, "klik", "user", "pw")) }).blockingAwait()

        assertEquals(ids.toSet(), dao.getAll().blockingGet().map { it.id }.toSet())
    }
}
