/*
 * Holds one classwork entry as a stored object, extending the class imported as RealmObject and
 * taking uid, profileId and readByUser from RealmModel.ReadableByUser. Every scalar field defaults
 * to null, so an empty record can be built and filled in later.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.realm.RealmModel

import s.b.b1 as RealmObject
import s.b.w0 as RealmList

open class ClassworkRealm(
    var realmUid: String? = null,
    var id: String? = null,
    override var uid: String? = null,
    override var profileId: String? = null,
    override var readByUser: Boolean? = null,
    var groupId: String? = null,
    var lengthInMinutes: Int? = null,
    var teacherName: String? = null,
    var subjectName: String? = null,
    var subjectCategoryUid: String? = null,
    var className: String? = null,
    var lessonTime: Long? = null,
    var title: String? = null,
    var text: String? = null,
    var creationTime: Long? = null,
    var attachmentList: RealmList<ClassworkAttachmentRealm> = RealmList(),
    var statusId: Int? = null,
    var evaluationTypeId: Int? = null,
    var evaluation: String? = null,
    var comment: String? = null,
    var lessonDate: Long? = null,
    var employeeId: Long? = null,
    var classId: Long? = null,
    var classGroupId: Long? = null,
    var subjectId: Long? = null,
    var lessonNumber: Long? = null,
) : RealmObject(), RealmModel.ReadableByUser
