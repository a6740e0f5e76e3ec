/*
 * Converts language tasks between the domain model and their Realm rows for a per-profile DAO, and
 * offers an observable query by group and profile. Each task carries its sub-tasks, which are
 * converted by the two helper mappings and nested in the task's list. Because map and addAll keep
 * order, sub-tasks keep their order in both directions.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.model.LanguageSubTask
import hu.obroria.ellenorzo.data.model.LanguageTask
import hu.obroria.ellenorzo.data.realm.Realm
import hu.obroria.ellenorzo.data.realm.prefixWithProfileId
import s.a.o
import io.realm.RealmConfiguration
import s.b.w0
import w.c.a.c
import kotlin.reflect.KProperty1

class LanguageTaskDaoImpl(config: RealmConfiguration) :
    Realm.ProfileSpecificDao<String, LanguageTask, LanguageTaskRealm>(config),
    LanguageTaskDao {

    // Model properties and the Realm properties they are queried by
    override val fieldMap = hashMapOf<KProperty1<LanguageTask, Any?>, KProperty1<LanguageTaskRealm, Any?>>(
        LanguageTask::profileId to LanguageTaskRealm::profileId,
        LanguageTask::id to LanguageTaskRealm::id,
        LanguageTask::groupId to LanguageTaskRealm::groupId
    )

    /**
     * Both conditions are joined with and(), so a task from another profile with the same group id
     * is left out.
     */
    override fun observeLanguageTaskByGroupIdAndProfile(groupId: String, profileId: String): o<List<LanguageTask>> =
        observeByQuery {
            equalTo(LanguageTask::groupId, groupId).and()
                .equalTo(LanguageTask::profileId, profileId)
        }

    /**
     * Fields with !! must be set in the stored row, or conversion throws NullPointerException; a
     * missing deadline stays null.
     */
    override fun LanguageTaskRealm.toModel() = LanguageTask(
        groupId = groupId!!,
        title = title!!,
        text = text!!,
        deadline = deadline?.let { c.D(it) },
        subTaskList = subTaskList.map { it.toModel() },
        id = id!!,
        profileId = profileId!!
    )

    /**
     * realmUid is derived from id through prefixWithProfileId, while id itself is stored
     * unchanged.
     */
    override fun LanguageTask.toRealmModel() = LanguageTaskRealm(
        realmUid = prefixWithProfileId(id),
        id = id,
        groupId = groupId,
        title = title,
        text = text,
        deadline = deadline?.L(),
        subTaskList = w0<LanguageSubTaskRealm>().apply {
            // The this@toRealmModel label is needed because inside apply the receiver is the new
            // list, not the task.
            addAll(this@toRealmModel.subTaskList.map { it.toRealmModel() })
        },
        profileId = profileId
    )

    /**
     * Percent and timeSpent are copied as they are and may be null.
     */
    fun LanguageSubTaskRealm.toModel() = LanguageSubTask(
        id = id!!,
        title = title!!,
        profileId = profileId!!,
        durationInMinutes = durationInMinutes!!,
        xeropanLessonId = xeropanLessonId!!,
        percent = percent,
        timeSpent = timeSpent,
        submissionDate = submissionDate?.let { c.D(it) }
    )

    /**
     * Unlike the task mapping, the sub-task passes its own profileId to prefixWithProfileId.
     */
    fun LanguageSubTask.toRealmModel() = LanguageSubTaskRealm(
        realmUid = prefixWithProfileId(id, profileId),
        id = id,
        title = title,
        durationInMinutes = durationInMinutes,
        xeropanLessonId = xeropanLessonId,
        percent = percent,
        timeSpent = timeSpent,
        submissionDate = submissionDate?.L(),
        profileId = profileId
    )
}
