/*
 * Stores and reads Evaluation objects through a Realm-backed base DAO, converting between the
 * domain model and the stored EvaluationRealm record. toRealmModel builds a record from an
 * Evaluation and toModel rebuilds the Evaluation from it. Both directions carry the same fields:
 * type and formType are kept as their raw names, and time values pass through c.D and L. The field
 * map links model properties to stored ones.
 */
package hu.obroria.ellenorzo.data.local.evaluation

import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration
import w.c.a.c

/**
 * Takes only a Realm configuration and hands it to the base class.
 */
class EvaluationDaoImpl(
    config: RealmConfiguration,
) : Realm.ReadableByUserDao<String, Evaluation, EvaluationRealm>(config), EvaluationDao {
    /**
     * Pairs model properties with the stored properties that hold their values; the model id
     * corresponds to uid, not to the stored primary key.
     */
    override val fieldMap: HashMap<KProperty1<Evaluation, Any?>, KProperty1<EvaluationRealm, Any?>> = hashMapOf(
        Evaluation::id to EvaluationRealm::uid,
        Evaluation::id to EvaluationRealm::uid,
        Evaluation::profileId to EvaluationRealm::profileId,
    )

    /**
     * Fields read with !! are required, so a stored record missing any of them makes this
     * conversion throw NullPointerException; the other fields may stay null. Type and form type
     * names are turned back into enum values with their parse functions.
     */
    override fun EvaluationRealm.toModel() = Evaluation(
        id = uid!!,
        profileId = profileId!!,
        form = form,
        typeDescription = typeDescription,
        formTypeDescription = formTypeDescription!!,
        type = Evaluation.Type.parse(typeName!!),
        subjectName = subjectName,
        subjectCategoryUid = subjectCategoryUid,
        subjectCategoryDescription = subjectCategoryDescription,
        subjectCategoryName = subjectCategoryName,
        theme = theme,
        modeName = modeName,
        modeDescription = modeDescription,
        weight = weight,
        value = value,
        shortValue = shortValue,
        numberValue = numberValue,
        seenByGuardian = seenByTutelary?.let { c.D(it) },
        teacher = teacher!!,
        recordDate = c.D(date!!),
        creatingTime = c.D(creatingTime!!),
        formType = Evaluation.FormType.parse(formTypeName!!),
        readByUser = readByUser,
        groupUid = groupUid,
        educationTypeDisplayName = educationTypeDisplayName!!,
        educationTypeSortIndex = educationTypeSortIndex!!,
        sortIndex = sortIndex!!,
    )

    /**
     * The primary key is the id passed through prefixWithProfileId, while uid keeps the bare id so
     * toModel can restore it. A null seenByGuardian stays null here.
     */
    override fun Evaluation.toRealmModel() = EvaluationRealm(
        primaryKey = prefixWithProfileId(id),
        uid = id,
        form = form,
        typeName = type.rawType,
        typeDescription = typeDescription,
        formTypeName = formType.typeName,
        formTypeDescription = formTypeDescription,
        subjectName = subjectName,
        subjectCategoryUid = subjectCategoryUid,
        subjectCategoryDescription = subjectCategoryDescription,
        subjectCategoryName = subjectCategoryName,
        theme = theme,
        modeName = modeName,
        modeDescription = modeDescription,
        weight = weight,
        value = value,
        shortValue = shortValue,
        numberValue = numberValue,
        seenByTutelary = seenByGuardian?.L(),
        teacher = teacher,
        date = recordDate.L(),
        creatingTime = creatingTime.L(),
        profileId = profileId,
        readByUser = readByUser,
        groupUid = groupUid,
        educationTypeDisplayName = educationTypeDisplayName,
        educationTypeSortIndex = educationTypeSortIndex,
        sortIndex = sortIndex,
    )
}
