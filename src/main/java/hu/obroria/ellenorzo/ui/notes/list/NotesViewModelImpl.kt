/*
 * Turns a profile's notes into a month-sectioned list and opens a note's details when one is
 * tapped. The constructor gives the base class two things: an observer that maps the repository's
 * note stream into list items, and a fetch action for the profile. toListItems filters, orders and
 * groups the notes, and onSelect reacts only to note rows.
 */
package hu.obroria.ellenorzo.ui.notes.list

import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.notes.NotesRepository
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsActivity
import hu.obroria.ellenorzo.util.noteExtra
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField
import java.util.Locale
import android.content.Intent
import javax.inject.Inject

class NotesViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val repository: NotesRepository
) : AuthenticatedListViewModelAbstract<NotesViewModel.ListItem>(
    observable,
    uiCommandSource,
    networkErrorSnackbarPresenter
),
    NotesViewModel {

    /**
     * Hungarian locale, used only to spell out month names in section headers.
     */
    private val locale = Locale("hu")

    init {
        start(
            { profile: Profile ->
                repository.observeNotes(profile).map { toListItems(it, profile) }
            },
            { profile: Profile ->
                repository.fetchNotes(profile)
            }
        )
    }

    /**
     * Sorting happens before groupBy, which keeps encounter order, so the newest month comes first
     * and each section stays newest first. Empty input gives an empty list with no headers.
     */
    private fun toListItems(notes: List<Note>, profile: Profile): List<NotesViewModel.ListItem> {
        return notes
            .filter { note -> note.typeName != "Elektronikus üzenet" }
            .sortedByDescending { note -> note.recordDate }
            .groupBy { note ->
                val zoned = note.recordDate.toSystemZonedDateTime(note.recordDate)
                // The key is the year and month pair, so the same month in different years forms
                // separate sections.
                zoned.year to zoned.month
            }
            .flatMap { (date, notes) ->
                val pair = date
                // A month with three notes contributes four items: its header, then the notes. The
                // header is the year, a dot and a space, then the full month name.
                mutableListOf<NotesViewModel.ListItem>().apply {
                    add(
                        NotesViewModel.ListItem.SectionHeader(
                            textOf(
                                "${pair.first}. " + DateTimeFormatterBuilder()
                                    .appendText(ChronoField.MONTH_OF_YEAR, TextStyle.FULL)
                                    .toFormatter(locale).format(pair.second)
                            )
                        )
                    )
                    // The flag passed with each note is true when the note's creating time is
                    // earlier than the profile's creation time.
                    addAll(notes
                        .map { note ->
                            NotesViewModel.ListItem.Note(note, note.creatingTime < profile.creationTime)
                        })
                }
            }
    }

    /**
     * Section headers fall through to the empty branch, so tapping them does nothing.
     */
    override fun onSelect(item: NotesViewModel.ListItem) {
        when (item) {
            is NotesViewModel.ListItem.Note -> {
                val note = (item as NotesViewModel.ListItem.Note).note
                appStoreServiceContainer.logSelectItem("Notes", note.title, "NoteDetailsActivity")
                startActivity {
                    Intent(it, NoteDetailsActivity::class.java).apply {
                        noteExtra = note
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
