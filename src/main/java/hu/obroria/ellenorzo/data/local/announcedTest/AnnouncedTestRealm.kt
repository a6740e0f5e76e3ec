/*
 * Holds one announced test as a Realm object, with both dates kept as Long values.
 */
package hu.obroria.ellenorzo.data.local.announcedTest

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

/**
 * Every property defaults to null so Realm can build instances through the no-arg constructor;
 * uid, profileId and readByUser fill the RealmModel.ReadableByUser contract.
 */
open class AnnouncedTestRealm(
    var realmUid: String? = null,
    override var uid: String? = null,
    var date: Long? = null,
    var classScheduleNumber: Int? = null,
    var subjectName: String? = null,
    var subjectCategoryUid: String? = null,
    var teacher: String? = null,
    var topic: String? = null,
    var modeName: String? = null,
    var modeDescription: String? = null,
    var announcedAt: Long? = null,
    override var profileId: String? = null,
    override var readByUser: Boolean? = null,
    var groupUid: String? = null
) : RealmObject(), RealmModel.ReadableByUser
