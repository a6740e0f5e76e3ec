/*
 * Converts Guardian models to GuardianRealm rows and back, with fieldMap linking model properties
 * to Realm fields.
 */
package hu.obroria.ellenorzo.data.local.guardian

import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.realm.Realm
import java.util.HashMap
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration

class GuardianDaoImpl(config: RealmConfiguration) :
    Realm.ProfileSpecificDao<String, Guardian, GuardianRealm>(config), GuardianDao {
    /**
     * Guardian id is linked to uid, which holds the plain id, not to realmUid.
     */
    override val fieldMap: HashMap<KProperty1<Guardian, *>, KProperty1<GuardianRealm, *>> = hashMapOf(
        Guardian::profileId to GuardianRealm::profileId,
        Guardian::id to GuardianRealm::uid,
        Guardian::id to GuardianRealm::uid
    )

    /**
     * Throws NullPointerException if a stored row lacks profileId, uid or name; the other fields
     * may stay null.
     */
    override fun GuardianRealm.toModel(): Guardian {
        return Guardian(
            profileId!!,
            uid!!,
            name!!,
            email,
            phoneNumber,
            isLegalRepresentative
        )
    }

    /**
     * realmUid comes from prefixWithProfileId(id), while uid keeps the plain id.
     */
    override fun Guardian.toRealmModel(): GuardianRealm {
        return GuardianRealm(
            prefixWithProfileId(id),
            profileId,
            id,
            name,
            email,
            phoneNumber,
            isLegalRepresentative
        )
    }
}
