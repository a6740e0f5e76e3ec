/*
 * A section header row in the omissions list, carrying only its title text.
 */
package hu.obroria.ellenorzo.ui.omission

import hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader
import hu.obroria.framework.core.ui.compose.UIText

data class OmissionSectionHeader(override val titleText: UIText) : OmissionsListItem, SectionHeader
