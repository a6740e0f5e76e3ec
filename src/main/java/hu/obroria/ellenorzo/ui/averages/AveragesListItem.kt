/*
 * Models the two kinds of rows in the averages list: section headers and per-subject averages.
 * Each carries a fixed viewType, 0 or 1, which the adapter uses to choose the row layout.
 */
package hu.obroria.ellenorzo.ui.averages

import hu.obroria.framework.core.ui.compose.UIText

sealed class AveragesListItem {

    abstract val viewType: Int

    data class SectionHeader(
        override val titleText: UIText,
    ) : AveragesListItem(), hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader {
        override val viewType: Int = 0
    }

    data class Average(
        val title: String,
        val average: String,
        val sortedListOfAverages: List<Float>,
        val groupUid: String,
        val educationTypeName: String,
        val subjectUid: String,
        val educationTypeUid: String,
        val categoryUid: String
    ) : AveragesListItem() {
        override val viewType: Int = 1
    }
}
