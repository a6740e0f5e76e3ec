package com.yh.krealmextensions

import io.realm.Realm
import io.realm.RealmModel

// Using the Realm configuration to open the Realm instance; falls back to the default configuration and caches it
inline fun <reified T: RealmModel> getRealm(realmModel: Class<T>): Realm {
    // The first call for an unmapped class stores the default, so later calls find it directly.
    val config = RealmConfigManager.configs[realmModel] ?: RealmConfigManager.defaultConfig.value.apply {
        RealmConfigManager.configs[realmModel] = this
    }
    return Realm.getInstance(config)
}
