/*
 * Section title row that serves both as a consulting hours list item and as a generic section
 * header.
 */
package hu.obroria.ellenorzo.ui.consultinghour

import hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader
import hu.obroria.framework.core.ui.compose.UIText

data class ConsultingHourSectionHeader(
    override val titleText: UIText
) : ConsultingHourListItem(), SectionHeader
