/*
 * Provides the framework's AuthenticationTokenDao as a DataStore.ListDao of AuthenticationToken
 * keyed by String, stored under "authenticationToken". All behaviour is inherited, and it is built
 * the same way as AccessTokensDaoImpl.
 */
package hu.obroria.ellenorzo.data.local.accesstoken

import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao
import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.datastore.data.local.DataStore

import toothpick.InjectConstructor

@InjectConstructor
class AuthenticationTokenDaoImpl :
  DataStore.ListDao<String, AuthenticationToken>(
    datastoreKey = KEY,
    saveWithContext = true
  ),
  AuthenticationTokenDao {

  companion object {
    const val KEY = "authenticationToken"
  }
}
