/*
 * A single stateless marker item that both certificate-detail and subject-detail lists accept.
 */
package hu.obroria.ellenorzo.ui.utils.listitem

import hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsListItem
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailListItem

object EmptyView : CertificationDetailsListItem, SubjectDetailListItem
