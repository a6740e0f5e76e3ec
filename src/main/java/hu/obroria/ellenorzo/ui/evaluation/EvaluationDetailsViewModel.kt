/*
 * Exposes one evaluation as bindable display fields, mostly preformatted strings plus a UIText
 * title, filled in through setEvaluation.
 */
package hu.obroria.ellenorzo.ui.evaluation

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText

interface EvaluationDetailsViewModel : AuthenticatedViewModel {
    @get:Bindable
    val title: UIText

    @get:Bindable
    val shortValue: String

    @get:Bindable
    val longValue: String

    @get:Bindable
    val textValue: String

    @get:Bindable
    val weight: String

    @get:Bindable
    val group: String

    @get:Bindable
    val theme: String

    @get:Bindable
    val subject: String

    @get:Bindable
    val subjectCategoryUid: String

    @get:Bindable
    val mode: String

    @get:Bindable
    val teacher: String

    @get:Bindable
    val recordDate: String

    @get:Bindable
    val evaluationDate: String

    /**
     * Takes a nullable evaluation, though EvaluationDetailsActivity always passes a non-null one
     * and reads title only after this call.
     */
    fun setEvaluation(evaluation: Evaluation?)
}
