/*
 * Lets one list show section headers and evaluation rows together, with each subclass naming its
 * own layout resource.
 */
package hu.obroria.ellenorzo.data.model

import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.student.R

/**
 * Rows of the quarterly, half-year and end-of-year lists: a header per education type and the
 * evaluations under it. [viewType] is the layout of the row.
 */
sealed class CertificationListItem {
    /**
     * Each subclass returns a different layout, so two row kinds never share a value.
     */
    abstract val viewType: Int

    data class SectionHeader(
        override val titleText: UIText
    ) : CertificationListItem(), hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader {
        override val viewType: Int = R.layout.section_header
    }

    data class CertificationItem(val evaluation: Evaluation) : CertificationListItem() {
        override val viewType: Int = R.layout.evaluation_item
    }
}
