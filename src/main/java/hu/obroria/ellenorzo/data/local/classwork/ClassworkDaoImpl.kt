/*
 * Converts classwork records between the app's Classwork model and the ClassworkRealm storage
 * entity, and offers a live query for one group's classwork under one profile. The Realm dao base
 * class it extends supplies observeByQuery and prefixWithProfileId. fieldMap pairs model
 * properties with entity properties, and the query below names its fields by model property.
 * toModel reads stored entities back into models, and toRealmModel builds entities for saving.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.model.ClassworkAttachment
import hu.obroria.ellenorzo.data.model.SubmittedClasswork
import hu.obroria.ellenorzo.data.realm.Realm
import s.a.o
import io.realm.RealmConfiguration
import s.b.w0
import w.c.a.c
import kotlin.reflect.KProperty1

class ClassworkDaoImpl(config: RealmConfiguration) :
    ClassworkDao,
    Realm.ReadableByUserDao<String, Classwork, ClassworkRealm>(config) {

    /**
     * Only these four properties have a pairing; groupId and profileId are the two the query below
     * filters on.
     */
    override val fieldMap = hashMapOf<KProperty1<Classwork, Any?>, KProperty1<ClassworkRealm, Any?>>(
        Classwork::profileId to ClassworkRealm::profileId,
        Classwork::uid to ClassworkRealm::uid,
        Classwork::id to ClassworkRealm::id,
        Classwork::groupId to ClassworkRealm::groupId
    )

    /**
     * Both conditions are joined with and(), so a group shared by two profiles returns only the
     * given profile's rows.
     */
    override fun observeClassworkByGroupIdAndProfile(groupId: String, profileId: String): o<List<Classwork>> = observeByQuery {
        equalTo(Classwork::groupId, groupId).and()
            .equalTo(Classwork::profileId, profileId)
    }

    /**
     * Each non-null assertion throws NullPointerException when the stored column is empty; only
     * lessonTime, creationTime, lessonDate, statusId, readByUser and classGroupId are read without
     * one.
     */
    override fun ClassworkRealm.toModel() = Classwork(
        id = id!!,
        uid = uid!!,
        groupId = groupId!!,
        lengthInMinutes = lengthInMinutes!!,
        teacherName = teacherName!!,
        subjectName = subjectName!!,
        subjectCategoryUid = subjectCategoryUid!!,
        className = className!!,
        lessonTime = lessonTime?.let { c.D(it) },
        title = title!!,
        text = text!!,
        creationTime = creationTime?.let(c::D),
        status = SubmittedClasswork.Status.parse(statusId),
        profileId = profileId!!,
        readByUser = readByUser,
        attachmentList = attachmentList.map { it.toModel() },
        evaluationType = SubmittedClasswork.EvaluationType.parse(evaluationTypeId!!),
        evaluation = evaluation!!,
        comment = comment!!,
        lessonDate = lessonDate?.let(c::D),
        classId = classId!!,
        employeeId = employeeId!!,
        classGroupId = classGroupId,
        subjectId = subjectId!!,
        lessonNumber = lessonNumber!!
    )

    /**
     * The first argument prefixes uid with the profile id, so one uid saved under two profiles
     * gives two distinct entities; a null status is stored as OTHER's id.
     */
    override fun Classwork.toRealmModel() = ClassworkRealm(
        prefixWithProfileId(uid),
        id = id,
        uid = uid,
        profileId = profileId,
        readByUser = readByUser,
        groupId = groupId,
        lengthInMinutes = lengthInMinutes,
        teacherName = teacherName,
        subjectName = subjectName,
        subjectCategoryUid = subjectCategoryUid,
        className = className,
        lessonTime = lessonTime?.L(),
        title = title,
        text = text,
        creationTime = creationTime?.L(),
        attachmentList = w0(*attachmentList.map(ClassworkAttachment::toRealmModel).toTypedArray()),
        statusId = status?.id ?: SubmittedClasswork.Status.OTHER.id,
        evaluationTypeId = evaluationType.id,
        evaluation = evaluation,
        comment = comment,
        lessonDate = lessonDate?.L(),
        employeeId = employeeId,
        classId = classId,
        classGroupId = classGroupId,
        subjectId = subjectId,
        lessonNumber = lessonNumber
    )
}
