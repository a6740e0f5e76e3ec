/*
 * Keeps the database Passphrase as a single DataStore item under the key databasePassphrase, with
 * the instance built by constructor injection.
 */
package hu.obroria.ellenorzo.data.local

import hu.obroria.framework.datastore.data.local.DataStore
import hu.obroria.framework.room.data.local.PassphraseDao
import hu.obroria.framework.room.data.model.Passphrase
import toothpick.InjectConstructor

@InjectConstructor
class PassphraseDaoImpl :
    DataStore.ItemDao<Passphrase>(KEY, true),
    PassphraseDao {
    companion object {
        const val KEY = "databasePassphrase"
    }
}
