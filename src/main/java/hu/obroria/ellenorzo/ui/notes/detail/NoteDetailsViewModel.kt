/*
 * Contract for the note details screen. It exposes nine bindable strings for the layout, takes its
 * note through setNote and observes lifecycle events.
 */
package hu.obroria.ellenorzo.ui.notes.detail

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface NoteDetailsViewModel : AuthenticatedViewModel, DefaultLifecycleObserver {
    @get:Bindable
    val title: String
    @get:Bindable
    val typeName: String
    @get:Bindable
    val typeDescription: String
    @get:Bindable
    val date: String
    @get:Bindable
    val teacher: String
    @get:Bindable
    val content: String
    @get:Bindable
    val group: String
    @get:Bindable
    val creatingTime: String
    @get:Bindable
    val seenByGuardian: String

    /**
     * The signature accepts null, but NoteDetailsActivity never passes null, because it throws
     * before this call.
     */
    fun setNote(value: Note?)
}
