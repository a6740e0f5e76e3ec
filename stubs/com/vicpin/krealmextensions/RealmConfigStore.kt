// Stand-in for krealmextensions' RealmConfigStore (com.vicpin.krealmextensions), which Maven Central does not
// serve: remembers the served Realm's RealmConfiguration each model class is stored under.
package com.vicpin.krealmextensions

import io.realm.RealmConfiguration
import io.realm.RealmModel

object RealmConfigStore {

    private val configurations = HashMap<Class<out RealmModel>, RealmConfiguration>()

    fun <T : RealmModel> init(modelClass: Class<T>, configuration: RealmConfiguration) {
        configurations[modelClass] = configuration
    }

    fun <T : RealmModel> fetchConfiguration(modelClass: Class<T>): RealmConfiguration? = configurations[modelClass]
}
