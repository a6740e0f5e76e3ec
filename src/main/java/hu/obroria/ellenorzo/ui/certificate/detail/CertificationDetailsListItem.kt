/*
 * Common type for rows in the certificate details list; the nested header carries preformatted
 * texts for the top row.
 */
package hu.obroria.ellenorzo.ui.certificate.detail

import hu.obroria.framework.core.ui.compose.UIText

interface CertificationDetailsListItem {
    data class CertificationHeader(
        val evaluationUid: String,
        val noteText: String,
        val groupText: String,
        val periodEndText: String,
        val evaluationValueText: String,
        val teacherText: String,
        val evaluationListHeaderText: UIText
    ) : CertificationDetailsListItem
}
