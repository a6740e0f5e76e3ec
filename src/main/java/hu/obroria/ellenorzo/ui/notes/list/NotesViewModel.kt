/*
 * Defines the notes list view model. Its items are either section headers with a UIText title or
 * notes paired with an obsolete flag. It also observes lifecycle events.
 */
package hu.obroria.ellenorzo.ui.notes.list

import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import hu.obroria.framework.core.ui.compose.UIText

interface NotesViewModel : AuthenticatedListViewModel<NotesViewModel.ListItem>, DefaultLifecycleObserver {

    sealed class ListItem {
        data class SectionHeader(override val titleText: UIText) :
                ListItem(), hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader

        data class Note(
                val note: hu.obroria.ellenorzo.data.model.Note,
                val obsolete: Boolean
        ) : ListItem()
    }
}
