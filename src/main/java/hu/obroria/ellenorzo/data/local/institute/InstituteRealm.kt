/*
 * Describes the stored form of an institute; every field is nullable and defaults to null, so
 * Realm gets the no-argument constructor it needs.
 */
package hu.obroria.ellenorzo.data.local.institute

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

open class InstituteRealm(
    var instituteCode: String? = null,
    var name: String? = null,
    var url: String? = null,
    var city: String? = null
) : RealmObject(), RealmModel
