/*
 * Converts notice board items between the domain NoticeBoardItem and the stored
 * NoticeBoardItemRealm for a String-keyed Realm DAO that tracks whether the user has read each
 * item. fieldMap pairs model properties with their Realm counterparts, and toModel and
 * toRealmModel carry the values across in each direction.
 */
package hu.obroria.ellenorzo.data.local.noticeboard

import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration
import w.c.a.c

/**
 * [NoticeBoardItem] specific implementation of [Realm.ReadableByUserDao]
 * @see NoticeBoardItem
 * @see NoticeBoardItemRealm
 */
class NoticeBoardItemDaoImpl(config: RealmConfiguration) :
    Realm.ReadableByUserDao<String, NoticeBoardItem, NoticeBoardItemRealm>(config),
    NoticeBoardItemDao {

    override val fieldMap: HashMap<KProperty1<NoticeBoardItem, Any?>, KProperty1<NoticeBoardItemRealm, Any?>> =
        hashMapOf(
            NoticeBoardItem::profileId to NoticeBoardItemRealm::profileId,
            NoticeBoardItem::id to NoticeBoardItemRealm::uid,
            NoticeBoardItem::id to NoticeBoardItemRealm::uid
        )

    /**
     * Every field except readByUser is unwrapped with !!, so a stored row with any of them null
     * throws NullPointerException. readByUser stays nullable.
     */
    override fun NoticeBoardItemRealm.toModel(): NoticeBoardItem {
        return NoticeBoardItem(
            id = uid!!,
            expireStartTime = c.D(expireStartTime!!),
            expireEndTime = c.D(expireEndTime!!),
            content = content!!,
            title = title!!,
            madeBy = madeBy!!,
            profileId = profileId!!,
            readByUser = readByUser
        )
    }

    /**
     * realmUid is derived from id via prefixWithProfileId, while uid keeps the raw id that toModel
     * reads back.
     */
    override fun NoticeBoardItem.toRealmModel(): NoticeBoardItemRealm {
        return NoticeBoardItemRealm(
            realmUid = prefixWithProfileId(id),
            uid = id,
            content = content,
            expireStartTime = expireStartTime.L(),
            expireEndTime = expireEndTime.L(),
            profileId = profileId,
            title = title,
            madeBy = madeBy,
            readByUser = readByUser
        )
    }

}
