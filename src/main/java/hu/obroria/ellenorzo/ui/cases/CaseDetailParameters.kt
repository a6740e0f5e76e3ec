/*
 * Carries the data for one case decision's detail view as a Parcelable, plus two flags derived
 * from it that are recomputed on construction and not written to the parcel.
 */
package hu.obroria.ellenorzo.ui.cases

import android.os.Parcelable

import hu.obroria.ellenorzo.data.model.cases.Decision
import hu.obroria.ellenorzo.data.model.cases.State

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaseDetailParameters(
    val decision: Decision,
    val longName: String,
    val caseId: String,
    val documentNumber: String,
    val decisionCount: Int,
    val caseState: State,
) : Parcelable {

    /**
     * True only when the judgement's rectificiationType is true, this is the only decision, and
     * the case needs correction; a null judgement gives false.
     */
    @IgnoredOnParcel
    val decisionNeedsToBeSent: Boolean = (decision.judgement?.rectificiationType ?: false) and
        (decisionCount == 1) and
        (caseState.stateType == State.StateType.NEEDS_CORRECTION)

    @IgnoredOnParcel
    val finalDecisionSent: Boolean = decision.judgement?.finalDecision ?: false
}
