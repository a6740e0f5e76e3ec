/*
 * Holds one submitted classwork solution as Gson reads it from the JSON field names in the
 * annotations, and turns its evaluation flags into a display string and an evaluation type.
 * getEvaluation and getEvaluationType check the same flags in the same order, so the string always
 * matches the type that is chosen. A score is formatted by the companion's formatScore, and the
 * status code is passed to Classwork.SubmissionStatus.parse.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Classwork
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Submitted classwork solution DTO for DKT
 */
data class SubmittedClassworkDto(
    @SerializedName("id") val id: Long,
    @SerializedName("egyediId") val uniqueId: String,
    @SerializedName("statuszId") private val statusId: Int,
    @SerializedName("pontszammalErtekelt") private val evaluatedByScore: Boolean?,
    @SerializedName("osztalyzattalErtekelt") private val evaluatedByMark: Boolean?,
    @SerializedName("szazalekkalErtekelt") private val evaluatedByPercent: Boolean?,
    @SerializedName("szoveggelErtekelt") private val evaluatedByText: Boolean?,
    @SerializedName("elfogadottNemElfogadott") private val evaluatedByAccepting: Boolean?,
    @SerializedName("pontszam") private val evaluationScore: Double?,
    @SerializedName("ertekelesOsztalyzatNev") private val evaluationMark: String?,
    @SerializedName("ertekelesSzazalek") private val evaluationPercent: String?,
    @SerializedName("ertekelesSzoveg") private val evaluationText: String?,
    @SerializedName("ertekelveVagyElfogadva") val isEvaluatedOrAccepted: Boolean?,
    @SerializedName("megjegyzes") val comment: String?,
    @SerializedName("szoveg") val solutionText: String?,
) {

    /**
     * A flag is chosen only when it equals true, so null and false both fall through. If several
     * flags are true, the first in the order score, mark, percent, text, accepting wins. Accepting
     * gives an empty string, as does a missing value or having no flag set to true.
     */
    fun getEvaluation(): String {
        return when (true) {
            evaluatedByScore -> formatScore(this)
            evaluatedByMark -> evaluationMark ?: ""
            evaluatedByPercent -> evaluationPercent ?: ""
            evaluatedByText -> evaluationText ?: ""
            evaluatedByAccepting -> ""
            else -> ""
        }
    }

    /**
     * Keep this order the same as in getEvaluation so that type and string agree; with no flag
     * true the type is OTHER.
     */
    fun getEvaluationType(): Classwork.SubmissionEvaluationType {
        return when (true) {
            evaluatedByScore -> Classwork.SubmissionEvaluationType.BY_SCORE
            evaluatedByMark -> Classwork.SubmissionEvaluationType.BY_MARK
            evaluatedByPercent -> Classwork.SubmissionEvaluationType.BY_PERCENT
            evaluatedByText -> Classwork.SubmissionEvaluationType.BY_TEXT
            evaluatedByAccepting -> Classwork.SubmissionEvaluationType.BY_ACCEPT
            else -> Classwork.SubmissionEvaluationType.OTHER
        }
    }

    fun getStatus(): Classwork.SubmissionStatus {
        return Classwork.SubmissionStatus.parse(statusId)
    }

    companion object {
        private fun formatScore(dto: SubmittedClassworkDto): String {
            return if (dto.evaluationScore != null) {
                // Shows at most two fraction digits, drops trailing zeros and uses Hungarian
                // symbols, so 3.0 gives 3 and 1234.5 gives 1, then the locale's grouping
                // separator, then 234,5.
                val formatterPattern = "#,###.##"
                val df = DecimalFormat(
                    formatterPattern,
                    DecimalFormatSymbols(Locale("hu"))
                )
                df.format(dto.evaluationScore)
            } else {
                ""
            }
        }
    }
}
