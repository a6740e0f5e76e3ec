/*
 * Immutable parcelable set of one certificate evaluation's display data, passed through an intent
 * to the details screen; the numeric value, text value and note may each be null.
 */
package hu.obroria.ellenorzo.ui.certificate

import android.os.Parcelable
import hu.obroria.ellenorzo.data.model.Evaluation
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificationParameters(
    val subjectName: String,
    val subjectCategoryUid: String,
    val evaluationUid: String,
    val educationTypeName: String,
    val evaluationType: Evaluation.Type,
    val formType: Evaluation.FormType,
    val evaluationNumberValue: Int?,
    val evaluationTextValue: String?,
    val noteText: String?,
    val groupUid: String,
    val teacherText: String,
) : Parcelable
