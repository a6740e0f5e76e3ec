/*
 * Converts language task submissions, and the sub-task submissions nested inside them, between
 * domain models and Realm records for one profile, and lets callers observe them. Observing goes
 * through the inherited observeByQuery, whose filters name domain properties that fieldMap pairs
 * with Realm fields. Reading a record back asserts that its required fields are present. Both
 * parent and sub-task records are stored under keys built by prefixWithProfileId.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.model.LanguageSubTaskSubmission
import hu.obroria.ellenorzo.data.model.LanguageTaskSubmission
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration
import s.b.w0
import w.c.a.c

class LanguageTaskSubmissionDaoImpl constructor(
  config: RealmConfiguration
) : Realm.ProfileSpecificDao<String, LanguageTaskSubmission, LanguageTaskSubmissionRealm>(config), LanguageTaskSubmissionDao {

  /**
   * Only profileId, id and groupId are paired here, so query filters written against the domain
   * model can name only these three properties.
   */
  override val fieldMap: HashMap<KProperty1<LanguageTaskSubmission, Any?>, KProperty1<LanguageTaskSubmissionRealm, Any?>> =
      hashMapOf(
          LanguageTaskSubmission::profileId to LanguageTaskSubmissionRealm::profileId,
          LanguageTaskSubmission::id to LanguageTaskSubmissionRealm::id,
          LanguageTaskSubmission::groupId to LanguageTaskSubmissionRealm::groupId
      )

  override fun observeLanguageTaskSubmissionByGroupIdAndProfile(groupId: String, profileId: String) =
      observeByQuery {
        // Both conditions must hold. A submission in group "g1" under profile "p2" is left out of
        // the results for "g1" and "p1".
        equalTo(LanguageTaskSubmission::groupId, groupId).and().equalTo(LanguageTaskSubmission::profileId, profileId)
      }

  /**
   * Each !! field throws NullPointerException if the stored value is null. The evaluation text,
   * percent and mark may stay null. Sub-tasks are converted by the extension below.
   */
  override fun LanguageTaskSubmissionRealm.toModel() = LanguageTaskSubmission(
      id = id!!,
      profileId = profileId!!,
      groupId = groupId!!,
      assignmentId = assignmentId!!,
      isEvaluationByText = isEvaluationByText!!,
      isEvaluationByPercentage = isEvaluationByPercentage!!,
      isEvaluationByMark = isEvaluationByMark!!,
      evaluationText = evaluationText,
      evaluationPercent = evaluationPercent,
      evaluationMark = evaluationMark,
      isAccepted = isAccepted!!,
      subTaskSubmissionList = subTaskSubmissionList.map { it.toModel() }
  )

  // The stored key is prefixed with the profile id; the plain id is kept alongside it.
  override fun LanguageTaskSubmission.toRealmModel() = LanguageTaskSubmissionRealm(
      realmUid = prefixWithProfileId(id),
      id = id,
      profileId = profileId,
      groupId = groupId,
      assignmentId = assignmentId,
      isEvaluationByText = isEvaluationByText,
      isEvaluationByPercentage = isEvaluationByPercentage,
      isEvaluationByMark = isEvaluationByMark,
      evaluationText = evaluationText,
      evaluationPercent = evaluationPercent,
      evaluationMark = evaluationMark,
      isAccepted = isAccepted,
      subTaskSubmissionList = subTaskSubmissionList.mapTo(w0()) { it.toRealmModel() }
  )

  /**
   * This follows the parent's null rules. State, percent and timeSpent may also be null.
   */
  fun LanguageSubTaskSubmissionRealm.toModel() = LanguageSubTaskSubmission(
      id = id!!,
      profileId = profileId!!,
      taskId = taskId!!,
      isEvaluationByText = isEvaluationByText!!,
      isEvaluationByPercentage = isEvaluationByPercentage!!,
      isEvaluationByMark = isEvaluationByMark!!,
      evaluationText = evaluationText,
      evaluationPercent = evaluationPercent,
      evaluationMark = evaluationMark,
      isAccepted = isAccepted!!,
      state = state,
      percent = percent,
      timeSpent = timeSpent,
      submissionDate = submissionDate?.let {
        // A null submissionDate stays null, and only a present value is passed to c.D.
        c.D(
            it
        )
      }
  )

  /**
   * Sub-task keys also go through prefixWithProfileId. A null submissionDate stays null here too.
   */
  fun LanguageSubTaskSubmission.toRealmModel() = LanguageSubTaskSubmissionRealm(
      realmUid = prefixWithProfileId(id),
      id = id,
      profileId = profileId,
      taskId = taskId,
      isEvaluationByText = isEvaluationByText,
      isEvaluationByPercentage = isEvaluationByPercentage,
      isEvaluationByMark = isEvaluationByMark,
      evaluationText = evaluationText,
      evaluationPercent = evaluationPercent,
      evaluationMark = evaluationMark,
      isAccepted = isAccepted,
      state = state,
      percent = percent,
      timeSpent = timeSpent,
      submissionDate = submissionDate?.L()
  )
}
