/*
 * A Parcelable snapshot of one subject's name, its displayed averages and its weight totals, so it
 * can be passed into the average calculator screen.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AverageCalculatorParameters(
    val subjectName: String,
    val average: String,
    val classAverage: String,
    val classAverageVisible: Boolean,
    val sortedListOfAverages: List<Float>,
    val sumOfWeights: Int,
    val sumOfWeightedEvaluations: Int
) : Parcelable
