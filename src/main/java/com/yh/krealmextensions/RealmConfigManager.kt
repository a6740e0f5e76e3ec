package com.yh.krealmextensions

import io.realm.RealmConfiguration
import io.realm.RealmModel
import kotlin.Lazy

// Make the Configuration for Realm data model flexible (if different object type is placed in different database file, you can do this)
object RealmConfigManager {
    /**
     * Keyed by model class; getRealm fills missing keys with the default.
     */
    val configs = hashMapOf<Class<out RealmModel>, RealmConfiguration>()
    val isDefaultEnabled = true

    /**
     * Built once on first access and shared by every class without its own entry.
     */
    val defaultConfig: Lazy<RealmConfiguration> = lazy {
        RealmConfiguration.Builder()
                .apply {
                    // both builder flags follow isDefaultEnabled
                    allowWritesOnUiThread(isDefaultEnabled)
                    allowQueriesOnUiThread(isDefaultEnabled)
                }
                .build()
    } // Global config
}
