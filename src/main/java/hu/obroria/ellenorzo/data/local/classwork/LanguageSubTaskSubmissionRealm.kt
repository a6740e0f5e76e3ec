/*
 * Persists one language sub-task submission in Realm, tied to a profile and a task, with
 * evaluation mode flags, their matching values, acceptance, state and timing.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.realm.RealmModel
import io.realm.RealmObject

/**
 * Every property defaults to null, so Kotlin generates the no-argument constructor that Realm
 * needs.
 */
open class LanguageSubTaskSubmissionRealm(
	var realmUid: String? = null,
	var id: String? = null,
	override var profileId: String? = null,
	var taskId: String? = null,
	var isEvaluationByText: Boolean? = null,
	var isEvaluationByPercentage: Boolean? = null,
	var isEvaluationByMark: Boolean? = null,
	var evaluationText: String? = null,
	var evaluationPercent: Long? = null,
	var evaluationMark: String? = null,
	var isAccepted: Boolean? = null,
	var state: String? = null,
	var percent: Long? = null,
	var timeSpent: Long? = null,
	var submissionDate: Long? = null,
) : RealmObject(), RealmModel.ProfileSpecific
