/*
 * Stores a language task submission in Realm for one profile, with its evaluation as text,
 * percentage or mark, an acceptance flag and its subtask submissions.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmList
import io.realm.RealmObject

/**
 * All fields have defaults (null, or an empty list), which gives the no-argument constructor that
 * Realm requires.
 */
open class LanguageTaskSubmissionRealm(
	var realmUid: String? = null,
	var id: String? = null,
	override var profileId: String? = null,
	var groupId: String? = null,
	var assignmentId: String? = null,
	var isEvaluationByText: Boolean? = null,
	var isEvaluationByPercentage: Boolean? = null,
	var isEvaluationByMark: Boolean? = null,
	var evaluationText: String? = null,
	var evaluationPercent: Long? = null,
	var evaluationMark: String? = null,
	var isAccepted: Boolean? = null,
	var subTaskSubmissionList: RealmList<LanguageSubTaskSubmissionRealm> = RealmList()
) : RealmObject(), RealmModel.ProfileSpecific
