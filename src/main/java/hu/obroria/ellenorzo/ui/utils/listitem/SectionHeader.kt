/*
 * Contract for headers whose title is a UIText rather than a plain string.
 */
package hu.obroria.ellenorzo.ui.utils.listitem

import hu.obroria.framework.core.ui.compose.UIText

interface SectionHeader {
    val titleText: UIText
}
