/*
 * Realm-backed DAO for access control entries. It builds on the generic profile-specific Realm DAO
 * and supplies that base class with a field map and two conversions between the domain entry and
 * its Realm row. It implements the AccessControlSystemDao contract.
 */
package hu.obroria.ellenorzo.data.local.accessControlSystem

import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration
import w.c.a.c

class AccessControlSystemDaoImpl(
    config: RealmConfiguration
) : Realm.ProfileSpecificDao<Long, AccessControlSystemEntry, AccessControlSystemRealm>(config),
    AccessControlSystemDao {
    /**
     * Pairs entry properties with their Realm counterparts. Only profileId and id are listed here.
     */
    override val fieldMap: HashMap<KProperty1<AccessControlSystemEntry, Any?>, KProperty1<AccessControlSystemRealm, Any?>> =
        hashMapOf(
            AccessControlSystemEntry::profileId to AccessControlSystemRealm::profileId,
            AccessControlSystemEntry::id to AccessControlSystemRealm::id
        )

    /**
     * Each `!!` throws if that column is null in the stored row. The realmUid and messageId
     * columns are not read.
     */
    override fun AccessControlSystemRealm.toModel() =
        AccessControlSystemEntry(
            id = id!!,
            recordDate = c.D(recordDateLong!!),
            direction = direction!!,
            comment = comment!!,
            profileId = profileId!!,
        )

    override fun AccessControlSystemEntry.toRealmModel(): AccessControlSystemRealm {
        // realmUid is derived from both id and profileId, and messageId is left at its default of
        // null.
        return AccessControlSystemRealm(
            realmUid = b.t.a.c.F(id, profileId),
            id = id,
            recordDateLong = recordDate.L(),
            direction = direction,
            comment = comment,
            profileId = profileId,
        )
    }
}
