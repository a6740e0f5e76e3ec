package com.yh.krealmextensions

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.HashMap

// Detached copy of the object, or null if it is null or fails the RealmObject check
fun Realm.copyToRealm(realmObject: RealmModel?): RealmModel? {
    return if (realmObject != null && RealmObject.f(realmObject)) {
        Realm.G(realmObject)
        X(realmObject, Int.MAX_VALUE, HashMap())
    } else null
}

// Detached copies of the objects that pass the RealmObject check, sharing one copy cache
fun Realm.copyListToRealm(realmObjects: Iterable<RealmModel?>?): List<RealmModel> {
    // A null iterable gives an empty list, never null.
    return if (realmObjects != null) {
        // One cache map is shared by every X call for this list.
        val cache = HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()
        // Nulls, entries failing RealmObject.f and null results are dropped, so the output can be
        // shorter than the input.
        realmObjects.filterNotNull()
                .filter { RealmObject.f(it) }
                .map {
                    Realm.G(it)
                    X(it, Int.MAX_VALUE, cache)
                }
                .filterNotNull().toList()
    } else emptyList()
}
