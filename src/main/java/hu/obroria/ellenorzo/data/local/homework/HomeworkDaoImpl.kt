/*
 * Converts Homework models to and from HomeworkRealm rows for a Realm-backed, user-readable DAO.
 * The stored id is the homework id with the profile prefix added, while uid keeps the raw id.
 * toModel reads the raw id back from uid. Attachments are converted in both directions through the
 * attachment mapping helpers.
 */
package hu.obroria.ellenorzo.data.local.homework

import hu.obroria.ellenorzo.data.local.attachment.HomeworkAttachmentRealm
import hu.obroria.ellenorzo.data.local.attachment.toModels
import hu.obroria.ellenorzo.data.local.attachment.toReamModel
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration
import s.b.w0
import w.c.a.c

internal class HomeworkDaoImpl(config: RealmConfiguration) :
    Realm.ReadableByUserDao<String, Homework, HomeworkRealm>(config), HomeworkDao {

    /**
     * Model id maps to uid rather than the realm id, because the stored id carries the profile
     * prefix.
     */
    override val fieldMap: HashMap<KProperty1<Homework, Any?>, KProperty1<HomeworkRealm, Any?>> = hashMapOf(
        Homework::profileId to HomeworkRealm::profileId,
        Homework::id to HomeworkRealm::uid
    )

    /**
     * Attachments are copied into a freshly created w0 list, one converted element per model
     * attachment.
     */
    override fun Homework.toRealmModel(): HomeworkRealm = HomeworkRealm(
        id = prefixWithProfileId(id),
        uid = id,
        profileId = profileId,
        subjectName = subjectName,
        subjectCategoryUid = subjectCategoryUid,
        recorderTeacherName = recorderTeacherName,
        isTeacherRecorded = isTeacherRecorded,
        text = text,
        recordDate = recordDate.L(),
        deadlineDate = deadlineDate.L(),
        createDate = createDate.L(),
        isStudentHomeworkEnabled = isStudentHomeworkEnabled,
        isDone = isDone,
        readByUser = readByUser,
        groupUid = groupUid,
        attachmentList = w0<HomeworkAttachmentRealm>().also { list ->
            list.addAll(attachmentList.map { it.toReamModel() })
        }
    )

    /**
     * Each !! throws NullPointerException on a row missing that field; a null createDate falls
     * back to deadlineDate, and a null isDone becomes false.
     */
    override fun HomeworkRealm.toModel(): Homework = Homework(
        id = uid!!,
        profileId = profileId!!,
        subjectName = subjectName!!,
        subjectCategoryUid = subjectCategoryUid!!,
        recorderTeacherName = recorderTeacherName!!,
        isTeacherRecorded = isTeacherRecorded!!,
        text = text,
        recordDate = c.D(recordDate!!),
        deadlineDate = c.D(deadlineDate!!),
        createDate = c.D(createDate ?: deadlineDate!!),
        isStudentHomeworkEnabled =
        isStudentHomeworkEnabled!!,
        isDone = isDone ?: false,
        readByUser = readByUser,
        groupUid = groupUid,
        attachmentList = attachmentList.toModels()
    )
}
