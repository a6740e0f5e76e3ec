/*
 * Keeps the profile's notes in the note DAO in step with the mobile API. fetchNotes downloads the
 * notes and replaces the stored set, and observeNotes streams the store. saveNote and
 * setUserReadState write changes locally without calling the server.
 */
package hu.obroria.ellenorzo.data.repository.notes

import hu.obroria.ellenorzo.data.local.NoteDao
import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotesRepositoryImpl @Inject constructor(
    private val mobileApi: MobileApiV3,
    private val noteDao: NoteDao
) : NotesRepository {

    override fun observeNotes(profile: Profile): Observable<List<Note>> =
        noteDao.observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())

    /**
     * Every note of the profile is replaced; the stored read states are kept by the DAO.
     */
    override fun fetchNotes(profile: Profile): Completable =
        mobileApi.getNotes()
            .flatMapCompletable {
                // The DTOs are converted with the profile id, so the new rows belong to this
                // profile. The write runs on the io scheduler.
                noteDao.replaceAllBelongsToProfileId(profile.id, it.toModels(profile.id))
                    .subscribeOn(Schedulers.io())
            }

    override fun saveNote(note: Note): Completable =
        noteDao.save(note)
            .subscribeOn(Schedulers.io())

    /**
     * Hands the work to a top-level setUserReadState that also takes the DAO. The extra first
     * argument selects that function instead of this member.
     */
    override fun setUserReadState(items: List<Note>, readState: Boolean): Completable =
        setUserReadState(noteDao, items, readState)
}
