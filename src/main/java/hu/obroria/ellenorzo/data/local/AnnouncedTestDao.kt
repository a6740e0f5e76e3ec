/*
 * Room data access for the announcedTests table, whose rows are scoped by profile_id and keyed by
 * uid plus profile id. Reads come as Single, Maybe or Observable. The profile-wide replace first
 * reads the rows that carry a read_state. It passes them with the incoming tests to
 * ReadableByProfileDao.preservedReadByState and writes that result through the delete-then-insert
 * transaction.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface AnnouncedTestDao : ReadableByProfileDao<IdAndProfileIdCompositeKey, AnnouncedTest>,
    ListDao<IdAndProfileIdCompositeKey, AnnouncedTest>,
    ByProfileListDao<IdAndProfileIdCompositeKey, AnnouncedTest> {

    @Query("DELETE FROM announcedTests")
    override fun deleteAll(): Completable

    @Query("DELETE FROM announcedTests WHERE profile_id = :profileId")
    override fun deleteAllByProfileIdSync(profileId: String)

    @Query("SELECT * FROM announcedTests")
    override fun getAll(): Single<List<AnnouncedTest>>

    @Query("SELECT * FROM announcedTests WHERE profile_id = :profileId")
    override fun getAllByProfileId(profileId: String): Single<List<AnnouncedTest>>

    /**
     * A blocking query that the replace below uses to fetch the rows whose read state is worth
     * keeping. Rows with a null read_state are excluded because they have nothing to carry over.
     */
    @Query("SELECT * FROM announcedTests WHERE profile_id = :profileId AND read_state IS NOT NULL")
    fun getAllNotNullReadStateByProfileIdSync(profileId: String): List<AnnouncedTest>

    @Query("SELECT * FROM announcedTests")
    override fun observeAll(): Observable<List<AnnouncedTest>>

    @Query("SELECT * FROM announcedTests WHERE profile_id = :profileId")
    override fun observeAllByProfileId(profileId: String): Observable<List<AnnouncedTest>>

    override fun deleteById(id: IdAndProfileIdCompositeKey) = deleteById(id.uid, id.profileId)

    @Query("DELETE FROM announcedTests WHERE uid = :uid AND profile_id = :profileId")
    fun deleteById(uid: String, profileId: String): Completable

    override fun getById(id: IdAndProfileIdCompositeKey) = getById(id.uid, id.profileId)

    @Query("SELECT * FROM announcedTests WHERE uid = :uid AND profile_id = :profileId")
    fun getById(uid: String, profileId: String): Maybe<AnnouncedTest>

    override fun observeById(id: IdAndProfileIdCompositeKey) = observeById(id.uid, id.profileId)

    @Query("SELECT * FROM announcedTests WHERE uid = :uid AND profile_id = :profileId")
    fun observeById(uid: String, profileId: String): Observable<AnnouncedTest>

    @Transaction
    fun replaceAllBelongsToProfileIdTransaction(
        profileId: String,
        models: List<AnnouncedTest>
    ) {
        // Deleting and then inserting inside one Room transaction makes the swap all-or-nothing:
        // if the insert fails, the profile's old rows come back.
        deleteAllByProfileIdSync(profileId)
        saveSync(models)
    }

    // Carries the stored read state over to the new entries before replacing them
    fun replaceAllBelongsToProfileId(
        profileId: String,
        models: List<AnnouncedTest>,
    ): Completable = Completable.fromAction {
        // The read happens inside fromAction but before the transaction starts, so nothing runs
        // until subscription. The list written is whatever preservedReadByState returns, not
        // models itself.
        replaceAllBelongsToProfileIdTransaction(
            profileId,
            ReadableByProfileDao.preservedReadByState(
                getAllNotNullReadStateByProfileIdSync(profileId),
                models
            )
        )
    }

    @Insert
    override fun save(model: AnnouncedTest?): Completable

    /**
     * Unlike the saveSync path, this insert is run by Room's generated Completable when it is
     * subscribed.
     */
    @Insert
    fun save(models: List<AnnouncedTest>): Completable

    @Insert
    fun saveSync(models: List<AnnouncedTest>)

}
