/*
 * Sealed row types for an imaginary evaluation list: a chart header, evaluation items and an
 * empty-text placeholder.
 */
package hu.obroria.ellenorzo.data.model

import com.github.mikephil.charting.data.Entry

sealed class ImaginaryEvaluationModel {
    data class HeaderModel(
        val chartData: List<Entry>,
        val lastRealEvaluationIndex: Int
    ) : ImaginaryEvaluationModel()

    data class ItemModel(
        val value: String,
        val description: String,
        val valueInt: Int,
        val weight: Int,
        val uid: Int = uidGenerator++
    ) : ImaginaryEvaluationModel() {
        companion object {
            /**
             * Shared counter, advanced each time an ItemModel is built without an explicit uid, so
             * the first gets 0 and the next 1.
             */
            var uidGenerator: Int = 0
        }
    }

    object EmptyTextModel : ImaginaryEvaluationModel()
}
