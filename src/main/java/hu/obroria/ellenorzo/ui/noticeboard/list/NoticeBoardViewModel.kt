/*
 * Declares the notice-board list screen as an authenticated list model and lifecycle observer.
 * Each row is either a section header or a notice-board entry.
 */
package hu.obroria.ellenorzo.ui.noticeboard.list

import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import hu.obroria.framework.core.ui.compose.UIText

/**
 * The valid notice-board items, in sections by the day they became valid.
 */
interface NoticeBoardViewModel : AuthenticatedListViewModel<NoticeBoardViewModel.ListItem>, DefaultLifecycleObserver {

    sealed class ListItem {
        data class SectionHeader(override val titleText: UIText) :
            ListItem(), hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader

        /**
         * Wraps the data model unchanged, so a row keeps every field of its entry.
         */
        data class NoticeBoardItem(val dataModel: hu.obroria.ellenorzo.data.model.NoticeBoardItem) : ListItem()
    }
}
