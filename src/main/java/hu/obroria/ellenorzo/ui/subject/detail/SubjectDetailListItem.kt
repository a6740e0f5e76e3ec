package hu.obroria.ellenorzo.ui.subject.detail

import hu.obroria.framework.core.ui.compose.UIText

/**
 * Sealed interface, so a `when` over list items stays exhaustive when new kinds are added.
 */
interface SubjectDetailListItem {

    /**
     * The list-header-like item shown above the evaluations.
     */
    data class SubjectHeader(
        val evaluationListHeaderText: UIText
    ): SubjectDetailListItem
}
