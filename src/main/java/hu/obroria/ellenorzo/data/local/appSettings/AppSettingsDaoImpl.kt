/*
 * Implements the settings DAO on the framework data store, keeping the one AppSettings item under
 * the appSettings key.
 */
package hu.obroria.ellenorzo.data.local.appSettings

import hu.obroria.framework.datastore.data.local.DataStore
import toothpick.InjectConstructor

@InjectConstructor
class AppSettingsDaoImpl :
    DataStore.ItemDao<AppSettings>(DATASTORE_KEY_APP_SETTINGS, true), AppSettingsDao {
    companion object {
        const val DATASTORE_KEY_APP_SETTINGS = "appSettings"
    }
}
