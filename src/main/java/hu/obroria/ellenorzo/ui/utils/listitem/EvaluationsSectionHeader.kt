/*
 * A header item holding a plain title string that both subject-detail and certification-detail
 * lists accept. As a data class, headers with equal text compare equal.
 */
package hu.obroria.ellenorzo.ui.utils.listitem

import hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsListItem
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailListItem

data class EvaluationsSectionHeader(val titleText: String) : SubjectDetailListItem,
    CertificationDetailsListItem
