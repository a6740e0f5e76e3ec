/*
 * Translates between the Institute model and its stored Realm form for a list DAO, and tells the
 * base DAO which stored field each model property maps to when querying. Both id and instituteCode
 * map to instituteCode, so a lookup on either property filters the same stored column.
 */
package hu.obroria.ellenorzo.data.local.institute

import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration

class InstituteDaoImpl(
    config: RealmConfiguration
) : Realm.ListDao<String, Institute, InstituteRealm>(config), InstituteDao {
    // Maps model properties to the realm fields used when querying
    override val fieldMap: HashMap<KProperty1<Institute, Any?>, KProperty1<InstituteRealm, Any?>> = hashMapOf(
        Institute::id to InstituteRealm::instituteCode,
        Institute::instituteCode to InstituteRealm::instituteCode
    )

    /**
     * Each stored field is force-unwrapped, so reading back a record saved with any null field
     * throws instead of producing a model.
     */
    override fun InstituteRealm.toModel(): Institute {
        return Institute(
            instituteCode!!,
            name!!,
            url!!,
            city!!
        )
    }

    override fun Institute.toRealmModel(): InstituteRealm {
        return InstituteRealm(
            instituteCode,
            name,
            url,
            city
        )
    }
}
