/*
 * Wraps an Evaluation as a list row for the subject and certificate detail screens. All display
 * strings are computed once, at construction.
 */
package hu.obroria.ellenorzo.data.model

import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsListItem
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailListItem

data class EvaluationItem(val evaluation: Evaluation) :
    SubjectDetailListItem,
    CertificationDetailsListItem {

    /**
     * Uses typeDescription only when modeDescription is null or empty, and modeDescription
     * otherwise. A null result becomes an empty string.
     */
    val titleText: String = with(evaluation) {
        (typeDescription.takeIf { modeDescription.isNullOrEmpty() } ?: modeDescription).orEmpty()
    }

    val dateText: String = evaluation.recordDate.toSystemZonedDateTime().formatDate()

    /**
     * Free text is shown only for LONG_TEXT evaluations, and every other form gives an empty
     * string.
     */
    val detailText: String = with(evaluation) {
        value
            .orEmpty()
            .takeIf { formType == Evaluation.FormType.LONG_TEXT }
            .orEmpty()
    }

    /**
     * MARK shows the number, for example 4. PERCENT and the two text forms show the raw value, and
     * other forms show nothing.
     */
    val valueText: String = with(evaluation) {
        when (formType) {
            Evaluation.FormType.MARK -> numberValue?.toString().orEmpty()
            Evaluation.FormType.PERCENT,
            Evaluation.FormType.ATTITUDE_TEXT,
            Evaluation.FormType.DILIGENCE_TEXT,
            -> value.orEmpty()

            else -> ""
        }
    }

    val weightText: String = with(evaluation) {
        // toInt throws NumberFormatException on non-integer text. A weight of "200" gives "
        // (200%)", while "100" or a blank weight gives an empty string.
        if (weight?.isNotBlank() == true && weight.toInt() != 100) {
            " ($weight%)"
        } else {
            ""
        }
    }
}
