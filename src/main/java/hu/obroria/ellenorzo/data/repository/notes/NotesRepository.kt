/*
 * Declares the notes data contract for each profile: a live list to observe, a remote refresh, a
 * single save, and the shared repository and read-state operations.
 */
package hu.obroria.ellenorzo.data.repository.notes

import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.ReadableByUserRepository
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable

interface NotesRepository : Repository<Note>, ReadableByUserRepository<IdAndProfileIdCompositeKey, Note> {

    fun observeNotes(profile: Profile): Observable<List<Note>>

    fun fetchNotes(profile: Profile): Completable

    fun saveNote(note: Note): Completable
}
