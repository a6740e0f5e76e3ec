/*
 * Room access to other-case entries held per profile under a uid and profile id pair, with
 * one-shot, observable and synchronous forms. Calls that take the composite key unpack it into the
 * uid and profile queries. Unlike the omission DAO, replacing a profile's entries keeps no read
 * state: the transaction just deletes the profile's rows and inserts the new list.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.cases.OtherCase
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface OtherCaseDao : ListDao<IdAndProfileIdCompositeKey, OtherCase>,
    ByProfileListDao<IdAndProfileIdCompositeKey, OtherCase> {

    @Query("DELETE FROM other_case_entry")
    override fun deleteAll(): Completable

    @Query("DELETE FROM other_case_entry WHERE profileId = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM other_case_entry")
    override fun getAll(): Single<List<OtherCase>>

    @Query("SELECT * FROM other_case_entry WHERE profileId = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<OtherCase>>

    @Query("SELECT * FROM other_case_entry")
    override fun observeAll(): Observable<List<OtherCase>>

    @Query("SELECT * FROM other_case_entry WHERE profileId = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<OtherCase>>

    @Query("DELETE FROM other_case_entry WHERE uid = :uid AND profileId = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    /**
     * The Maybe completes empty unless a row matches both the uid and the profile id, so the same
     * uid under another profile is not found.
     */
    @Query("SELECT * FROM other_case_entry WHERE uid = :uid AND profileId = :profileId")
    fun getById(uid: String, profileId: String): Maybe<OtherCase>

    @Query("SELECT * FROM other_case_entry WHERE uid = :uid AND profileId = :profileId")
    fun observeById(uid: String, profileId: String): Observable<OtherCase>

    @Insert
    override fun save(model: OtherCase?): Completable

    @Insert
    fun saveSync(models: List<OtherCase>)

    /**
     * The synchronous insert runs only once this is subscribed, and on the subscribing thread.
     */
    fun save(models: List<OtherCase>): Completable =
        Completable.fromAction { saveSync(models) }

    override fun deleteById(id: IdAndProfileIdCompositeKey): Completable =
        deleteById(id.uid, id.profileId)

    override fun getById(id: IdAndProfileIdCompositeKey): Maybe<OtherCase> =
        getById(id.uid, id.profileId)

    override fun observeById(id: IdAndProfileIdCompositeKey): Observable<OtherCase> =
        observeById(id.uid, id.profileId)

    /**
     * Because the delete always runs, an empty list leaves the profile with no entries.
     */
    fun replaceAllBelongsToProfileId(profileId: String, models: List<OtherCase>): Completable =
        Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<OtherCase>) {
        // The delete and insert commit together, so an insert that throws rolls back the delete
        // and the earlier entries remain.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }
}
