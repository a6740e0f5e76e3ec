/*
 * Converts Omission models to and from OmissionRealm rows, so that the Realm.ReadableByUserDao
 * base class can store and query omissions in the database set by the given RealmConfiguration.
 * Writes go model to toRealmModel to a row, and reads go row to toModel to a model. fieldMap lets
 * filters written against Omission properties run on the matching row columns. Enum values make
 * the round trip as name strings that the parse functions turn back into enums.
 */
package hu.obroria.ellenorzo.data.local.omission

import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration
import w.c.a.c

/**
 * The type arguments are the String key, the Omission model and the OmissionRealm row. The config
 * is passed unchanged to the base class.
 */
class OmissionDaoImpl(config: RealmConfiguration) :
    Realm.ReadableByUserDao<String, Omission, OmissionRealm>(config), OmissionDao {
    /**
     * Filters on Omission::id are translated to the uid column, which toRealmModel fills with the
     * plain id.
     */
    override val fieldMap = hashMapOf<KProperty1<Omission, Any?>, KProperty1<OmissionRealm, Any?>>(
        Omission::profileId to OmissionRealm::profileId,
        Omission::id to OmissionRealm::uid,
        Omission::id to OmissionRealm::uid,
    )

    /**
     * The model id comes from uid and not from realmUid, so the profile prefix never reaches the
     * model. Columns read with !! throw a NullPointerException on a null value instead of
     * producing a model. typeName, delayTimeMinutes, classScheduleNumber, the justification type
     * fields and groupUid are passed on as they are. Each timestamp column goes through c.D, the
     * reverse of the L call made in toRealmModel.
     */
    override fun OmissionRealm.toModel(): Omission =
        Omission(
            id = uid!!,
            profileId = profileId!!,
            type = Omission.Type.parse(typeName),
            typeDescription = typeDescription,
            subjectName = subjectName!!,
            subjectCategoryUid = subjectCategoryUid!!,
            subjectCategoryDescription = subjectCategoryDescription!!,
            subjectCategoryName = subjectCategoryName!!,
            mode = Omission.LessonType.parse(modeName!!),
            modeDescription = modeDescription!!,
            delayTimeMinutes = delayTimeMinutes,
            teacher = teacher!!,
            lessonStartTime = c.D(lessonStartTime!!),
            lessonEndTime = c.D(lessonEndTime!!),
            classScheduleNumber = classScheduleNumber,
            creatingTime = c.D(creatingTime!!),
            justificationState = Omission.JustificationState.parse(justificationStateName!!),
            justificationTypeDescription = justificationTypeDescription,
            justificationTypeName = justificationTypeName,
            recordDate = c.D(date!!),
            groupUid = groupUid,
            readByUser = readByUser,
        )

    /**
     * The same omission id under two profiles gets two distinct realmUids because of the profile
     * prefix; the raw id is kept in uid. Enums are stored as their name strings.
     */
    override fun Omission.toRealmModel(): OmissionRealm =
        OmissionRealm(
            realmUid = prefixWithProfileId(id),
            uid = id,
            profileId = profileId,
            typeName = type.typeName,
            typeDescription = typeDescription,
            subjectName = subjectName,
            subjectCategoryUid = subjectCategoryUid,
            subjectCategoryDescription = subjectCategoryDescription,
            subjectCategoryName = subjectCategoryName,
            modeName = mode.modeName,
            modeDescription = modeDescription,
            delayTimeMinutes = delayTimeMinutes,
            teacher = teacher,
            lessonStartTime = lessonStartTime.L(),
            lessonEndTime = lessonEndTime.L(),
            classScheduleNumber = classScheduleNumber,
            creatingTime = creatingTime.L(),
            justificationStateName = justificationState.nameValue,
            justificationTypeDescription = justificationTypeDescription,
            justificationTypeName = justificationTypeName,
            date = recordDate.L(),
            groupUid = groupUid,
            readByUser = readByUser,
        )
}
