/*
 * Layers on io.realm.RealmModel: ProfileSpecific adds a nullable profileId, and ReadableByUser
 * adds a uid and a read-by-user flag.
 */
package hu.obroria.ellenorzo.data.realm


interface RealmModel : io.realm.RealmModel {

    interface ProfileSpecific : RealmModel {
        var profileId: String?
    }

    interface ReadableByUser : ProfileSpecific {
        var uid: String?
        var readByUser: Boolean?
    }
}
