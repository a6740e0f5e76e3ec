/*
 * Realm row for a language task. Every property has a default, so a no-argument constructor
 * exists, and the class is open, as Realm requires.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmList

open class LanguageTaskRealm(
    var realmUid: String? = null,
    var id: String? = null,
    override var profileId: String? = null,
    var groupId: String? = null,
    var title: String? = null,
    var text: String? = null,
    var deadline: Long? = null,
    var subTaskList: RealmList<LanguageSubTaskRealm> = RealmList()
) : RealmObject(), RealmModel.ProfileSpecific
