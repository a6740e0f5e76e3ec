package hu.obroria.ellenorzo.data.realm

import s.b.y0

interface RealmModel : y0 {

    interface ProfileSpecific : RealmModel {
        var profileId: String
    }

    interface ReadableByUser : ProfileSpecific {
        var uid: String
        /**
         * Nullable, so an unknown read state stays distinct from false.
         */
        var readByUser: Boolean?
    }
}
