/*
 * Stores Group models through Realm by converting them to and from GroupRealm objects, with the
 * generic Realm.ProfileSpecificDao base opened on the given RealmConfiguration. The fieldMap pairs
 * Group properties with their GroupRealm counterparts for the base class, and the two extension
 * functions convert in each direction.
 */
package hu.obroria.ellenorzo.data.local.group

import app.realm.util.RealmKeys
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.realm.Realm
import io.realm.RealmConfiguration
import kotlin.reflect.KProperty1

class GroupDaoImpl(
    config: RealmConfiguration,
) : Realm.ProfileSpecificDao<String, Group, GroupRealm>(config), GroupDao {

    /**
     * Only profileId, id and isActive are mapped, and Group::id points at uid rather than the
     * stored compositeId.
     */
    override val fieldMap: HashMap<KProperty1<Group, *>, KProperty1<GroupRealm, *>> = hashMapOf(
        Group::profileId to GroupRealm::profileId,
        Group::id to GroupRealm::uid,
        Group::isActive to GroupRealm::isActive
    )

    /**
     * Every column except the two class-master ids is asserted with !!, so a stored row holding
     * null in any of them throws NullPointerException when read.
     */
    override fun GroupRealm.toModel() = Group(
        profileId = profileId!!,
        uid = uid!!,
        name = name!!,
        isActive = isActive!!,
        type = type!!,
        educationTypeName = educationTypeName!!,
        educationTypeDescription = educationTypeDescription!!,
        educationTypeUid = educationTypeUid!!,
        classMasterUid = classMasterUid,
        classMasterAssistantUid = classMasterAssistantUid,
        categoryName = categoryName!!,
        categoryDescription = categoryDescription!!,
        sortIndex = sortIndex!!
    )

    /**
     * compositeId is built from both the group id and profileId, so the stored key depends on the
     * profile as well as the group.
     */
    override fun Group.toRealmModel() = GroupRealm(
        compositeId = RealmKeys.compositeId(id, profileId),
        profileId = profileId,
        uid = id,
        name = name,
        isActive = isActive,
        type = type,
        educationTypeName = educationTypeName,
        educationTypeDescription = educationTypeDescription,
        educationTypeUid = educationTypeUid,
        classMasterUid = classMasterUid,
        classMasterAssistantUid = classMasterAssistantUid,
        categoryName = categoryName,
        categoryDescription = categoryDescription,
        sortIndex = sortIndex
    )
}
