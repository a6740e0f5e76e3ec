/*
 * Persists a single ActiveProfileId through DataStore.ItemDao, not the keyed ListDao used by the
 * token stores, under the "activeProfileId" key. Toothpick creates it through its no-argument
 * constructor.
 */
package hu.obroria.ellenorzo.data.local.activeprofileid

import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileId
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileIdDao
import hu.obroria.framework.datastore.data.local.DataStore

import toothpick.InjectConstructor

@InjectConstructor
class ActiveProfileIdDaoImpl :
  DataStore.ItemDao<ActiveProfileId>(
    datastoreKey = DATASTORE_KEY_ACTIVE_PROFILE_ID,
    saveWithContext = true
  ),
  ActiveProfileIdDao {

  companion object {
    const val DATASTORE_KEY_ACTIVE_PROFILE_ID = "activeProfileId"
  }
}
