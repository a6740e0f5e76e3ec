/*
 * Room access to school-year calendar entries held per profile under a uid and profile id pair.
 * The composite-key overrides take the key apart and call the uid and profile queries. The list
 * save wraps the synchronous insert in a Completable that runs at subscription. Replacing a
 * profile's calendar deletes its existing rows and inserts the new list in one transaction, so
 * readers never see the partly replaced data.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface SchoolYearCalendarDao : ListDao<IdAndProfileIdCompositeKey, SchoolYearCalendarEntry>,
    ByProfileListDao<IdAndProfileIdCompositeKey, SchoolYearCalendarEntry> {

    @Query("DELETE FROM school_year_calendar_entry")
    override fun deleteAll(): Completable

    @Query("DELETE FROM school_year_calendar_entry WHERE profileId = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM school_year_calendar_entry")
    override fun getAll(): Single<List<SchoolYearCalendarEntry>>

    @Query("SELECT * FROM school_year_calendar_entry WHERE profileId = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<SchoolYearCalendarEntry>>

    @Query("SELECT * FROM school_year_calendar_entry")
    override fun observeAll(): Observable<List<SchoolYearCalendarEntry>>

    @Query("SELECT * FROM school_year_calendar_entry WHERE profileId = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<SchoolYearCalendarEntry>>

    @Query("DELETE FROM school_year_calendar_entry WHERE uid = :uid AND profileId = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    /**
     * The Maybe completes without a value when no entry has both the uid and the profile id.
     */
    @Query("SELECT * FROM school_year_calendar_entry WHERE uid = :uid AND profileId = :profileId")
    fun getById(uid: String, profileId: String): Maybe<SchoolYearCalendarEntry>

    /**
     * Room emits again whenever the table changes, and it emits nothing while no row matches.
     */
    @Query("SELECT * FROM school_year_calendar_entry WHERE uid = :uid AND profileId = :profileId")
    fun observeById(uid: String, profileId: String): Observable<SchoolYearCalendarEntry>

    @Insert
    override fun save(model: SchoolYearCalendarEntry?): Completable

    @Insert
    fun saveSync(models: List<SchoolYearCalendarEntry>)

    /**
     * The insert runs on whichever thread subscribes, because no scheduler is set here.
     */
    fun save(models: List<SchoolYearCalendarEntry>): Completable =
        Completable.fromAction { saveSync(models) }

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable =
        deleteById(id.uid, id.profileId)

    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<SchoolYearCalendarEntry> =
        getById(id.uid, id.profileId)

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<SchoolYearCalendarEntry> =
        observeById(id.uid, id.profileId)

    /**
     * No scheduler is set, so the delete and insert run on the subscriber's thread. Passing an
     * empty list clears the profile's calendar.
     */
    fun replaceAllBelongsToProfileId(profileId: String, models: List<SchoolYearCalendarEntry>): Completable =
        Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<SchoolYearCalendarEntry>) {
        // The delete comes first so the result is exactly the given list. If the insert fails, the
        // transaction rolls back the delete.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }
}
