/*
 * Room DAO for the subject table, whose rows are identified by a uid together with a profileId.
 * The overrides that take an IdAndProfileIdCompositeKey split it and hand off to the two-string
 * queries below. getAll, observeAll and deleteAll cover every profile, while the ByProfile methods
 * filter on profileId. replaceAllBelongsToProfileId swaps one profile's rows for a new list in a
 * single transaction, and nothing runs until the returned Completable is subscribed.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.Subject
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface SubjectDao : ListDao<IdAndProfileIdCompositeKey, Subject>,
  ByProfileListDao<IdAndProfileIdCompositeKey, Subject> {

  @Query("SELECT * FROM subject")
  override fun getAll(): Single<List<Subject>>

  @Query("SELECT * FROM subject")
  override fun observeAll(): Observable<List<Subject>>

  /**
   * With REPLACE, inserting a Subject whose primary key is already stored overwrites that row
   * instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  override fun save(model: Subject?): Completable

  /**
   * Blocks the calling thread, so reach it through save(models) or from inside the transaction
   * below.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveSync(models: List<Subject>)

  /**
   * fromAction defers the insert until subscription, and a save that is never subscribed writes
   * nothing.
   */
  fun save(models: List<Subject>): Completable = Completable.fromAction { saveSync(models) }

  @Query("DELETE FROM subject")
  override fun deleteAll(): Completable

  /**
   * The returned Maybe completes empty when no row has both the uid and the profileId.
   */
  override fun getById(id: IdAndProfileIdCompositeKey) = getById(id.uid, id.profileId)

  @Query(
    value =
      "SELECT * " +
        "FROM subject " +
        "WHERE uid = :uid AND profileId = :profileId"
  )
  fun getById(uid: String, profileId: String): Maybe<Subject>

  override fun observeById(id: IdAndProfileIdCompositeKey) = observeById(id.uid, id.profileId)

  @Query(
    value =
      "SELECT * " +
        "FROM subject " +
        "WHERE uid = :uid AND profileId = :profileId"
  )
  fun observeById(uid: String, profileId: String): Observable<Subject>

  override fun deleteById(id: IdAndProfileIdCompositeKey) = deleteById(id.uid, id.profileId)

  @Query(
    value =
      "DELETE FROM subject " +
        "WHERE uid = :uid AND profileId = :profileId"
  )
  fun deleteById(uid: String, profileId: String): Completable

  /**
   * Matches on subject name and education type name within one profile rather than on uid.
   */
  @Query(
    value =
      "SELECT * " +
        "FROM subject " +
        "WHERE subjectName = :subjectName AND educationTypeName = :educationTypeName AND profileId = :profileId"
  )
  fun observeByNameAndEducationType(
    subjectName: String,
    educationTypeName: String,
    profileId: String
  ): Observable<Subject>

  @Query(
    value =
      "SELECT * " +
        "FROM subject " +
        "WHERE profileId = :profileId"
  )
  override fun getAllByProfileId(profileId: String): Single<List<Subject>>

  @Query(
    value =
      "SELECT * " +
        "FROM subject " +
        "WHERE profileId = :profileId"
  )
  override fun observeAllByProfileId(profileId: String): Observable<List<Subject>>

  fun replaceAllBelongsToProfileId(profileId: String, models: List<Subject>): Completable =
    Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }

  /**
   * Room runs the body as one transaction, so the delete and insert commit together and a failing
   * insert rolls back the delete. For example, if profile p holds A and B and models is [B', C],
   * then p ends with exactly B' and C, and other profiles are untouched.
   */
  @Transaction
  fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<Subject>) {
    // The delete must come first, or rows of this profile that are absent from models would
    // survive.
    deleteAllByProfileIdSync(profileId)
    saveSync(models)
  }

  @Query(
    value =
      "DELETE FROM subject " +
        "WHERE profileId = :profileId"
  )
  /**
   * Kept synchronous so it can run on the same thread inside the transaction above.
   */
  override fun deleteAllByProfileIdSync(profileId: String)
}
