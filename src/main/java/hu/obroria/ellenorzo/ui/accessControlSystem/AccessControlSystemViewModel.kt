/*
 * Defines the row types the access-control list shows, plus one bindable visibility flag, on top
 * of the authenticated list view model contract.
 */
package hu.obroria.ellenorzo.ui.accessControlSystem

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import hu.obroria.framework.core.ui.compose.UIText

interface AccessControlSystemViewModel : AuthenticatedListViewModel<AccessControlSystemViewModel.ListItem> {

    /**
     * Sealed with two row kinds, so the fragment's when over ListItem stays exhaustive.
     */
    sealed class ListItem {
        data class SectionHeader(
            override val titleText: UIText,
        ) : ListItem(), hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader

        data class AccessControlSystemItem(
            val entry: AccessControlSystemEntry,
        ) : ListItem()
    }

        @get:Bindable
        val parentalRightsVisible: Boolean
}
