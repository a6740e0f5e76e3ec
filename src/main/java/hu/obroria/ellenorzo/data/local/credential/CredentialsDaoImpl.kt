/*
 * Saves login requests as a list under the "credentials" key by extending the framework's
 * DataStore list DAO and binding it to the CredentialsDao interface for injection.
 */
package hu.obroria.ellenorzo.data.local.credential

import hu.obroria.ellenorzo.data.remote.idp.v1.LoginRequest
import hu.obroria.framework.datastore.data.local.DataStore
import toothpick.InjectConstructor

@InjectConstructor
class CredentialsDaoImpl : DataStore.ListDao<String, LoginRequest>(KEY, true), CredentialsDao {
    companion object {
        const val KEY = "credentials"
    }
}
