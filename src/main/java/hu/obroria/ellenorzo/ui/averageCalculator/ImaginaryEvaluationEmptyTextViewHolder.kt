/*
 * Supplies a view holder for ImaginaryEvaluationModel rows that performs no binding: setModel
 * ignores whatever model, including null, it receives.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

import android.view.ViewGroup
import hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel
import hu.obroria.ellenorzo.util.adapter.MVVMViewHolder
import kotlin.properties.Delegates

class ImaginaryEvaluationEmptyTextViewHolder(parent: ViewGroup) : MVVMViewHolder<ImaginaryEvaluationModel>(parent) {

    override fun setModel(itemViewModel: ImaginaryEvaluationModel?) {
        // Nothing to update when the model changes
    }
}
