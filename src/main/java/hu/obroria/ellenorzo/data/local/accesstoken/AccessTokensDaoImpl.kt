/*
 * Fulfils AccessTokensDao entirely through the inherited DataStore.ListDao, which keeps
 * ProfileAuthToken entries keyed by String under the datastore key "accessToken".
 */
package hu.obroria.ellenorzo.data.local.accesstoken

import hu.obroria.ellenorzo.data.model.ProfileAuthToken
import hu.obroria.framework.datastore.data.local.DataStore

import toothpick.InjectConstructor

@InjectConstructor
class AccessTokensDaoImpl :
  DataStore.ListDao<String, ProfileAuthToken>(
    datastoreKey = KEY,
    saveWithContext = true
  ),
  AccessTokensDao {

  companion object {
    const val KEY = "accessToken"
  }
}
