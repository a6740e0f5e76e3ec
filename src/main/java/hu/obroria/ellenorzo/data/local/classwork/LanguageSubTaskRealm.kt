/*
 * Realm record for one language subtask, tied to a profile through profileId. Its numeric fields
 * are nullable Longs, and defaults on all parameters give Realm the no-argument constructor it
 * needs.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

open class LanguageSubTaskRealm(
    var realmUid: String? = null,
    var id: String? = null,
    var title: String? = null,
    var durationInMinutes: Long? = null,
    var xeropanLessonId: Long? = null,
    var percent: Long? = null,
    var timeSpent: Long? = null,
    var submissionDate: Long? = null,
    override var profileId: String? = null
) : RealmObject(), RealmModel.ProfileSpecific
