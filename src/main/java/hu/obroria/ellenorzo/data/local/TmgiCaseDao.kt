/*
 * Room DAO for the tmgiCase table, with rows keyed by uid plus profileId. It follows the same
 * shape as SubjectDao, except that it has no name-based lookup. Composite-key overrides delegate
 * to queries that take uid and profileId as separate strings. Whole-table methods ignore profiles,
 * while the ByProfile ones filter on profileId.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import hu.obroria.ellenorzo.data.model.cases.TmgiCase
import hu.obroria.framework.core.data.local.ListDao

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface TmgiCaseDao : ListDao<IdAndProfileIdCompositeKey, TmgiCase>,
  ByProfileListDao<IdAndProfileIdCompositeKey, TmgiCase> {

  @Query("SELECT * FROM tmgiCase")
  override fun getAll(): Single<List<TmgiCase>>

  @Query("SELECT * FROM tmgiCase")
  override fun observeAll(): Observable<List<TmgiCase>>

  /**
   * REPLACE overwrites an existing TmgiCase that has the same primary key.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  override fun save(model: TmgiCase?): Completable

  /**
   * A blocking insert that is shared by the deferred save(models) and the transaction.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveSync(models: List<TmgiCase>)

  /**
   * The write happens only when the Completable is subscribed.
   */
  fun save(models: List<TmgiCase>): Completable = Completable.fromAction { saveSync(models) }

  @Query("DELETE FROM tmgiCase")
  override fun deleteAll(): Completable

  /**
   * Splits the key into uid and profileId. The result completes empty if there is no match.
   */
  override fun getById(id: IdAndProfileIdCompositeKey) = getById(id.uid, id.profileId)

  @Query(
    value =
      "SELECT * " +
        "FROM tmgiCase " +
        "WHERE uid = :uid AND profileId = :profileId"
  )
  fun getById(uid: String, profileId: String): Maybe<TmgiCase>

  /**
   * Room re-runs the query and emits again when the tmgiCase table changes.
   */
  override fun observeById(id: IdAndProfileIdCompositeKey) = observeById(id.uid, id.profileId)

  @Query(
    value =
      "SELECT * " +
        "FROM tmgiCase " +
        "WHERE uid = :uid AND profileId = :profileId"
  )
  fun observeById(uid: String, profileId: String): Observable<TmgiCase>

  override fun deleteById(id: IdAndProfileIdCompositeKey) = deleteById(id.uid, id.profileId)

  @Query(
    value =
      "DELETE FROM tmgiCase " +
        "WHERE uid = :uid AND profileId = :profileId"
  )
  fun deleteById(uid: String, profileId: String): Completable

  @Query(
    value =
      "SELECT * " +
        "FROM tmgiCase " +
        "WHERE profileId = :profileId"
  )
  override fun getAllByProfileId(profileId: String): Single<List<TmgiCase>>

  @Query(
    value =
      "SELECT * " +
        "FROM tmgiCase " +
        "WHERE profileId = :profileId"
  )
  override fun observeAllByProfileId(profileId: String): Observable<List<TmgiCase>>

  fun replaceAllBelongsToProfileId(profileId: String, models: List<TmgiCase>): Completable =
    Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }

  /**
   * The delete and insert form one transaction, so a failure leaves the profile's old cases in
   * place.
   */
  @Transaction
  fun replaceAllBelongsToProfileIdTransaction(profileId: String, models: List<TmgiCase>) {
    // Deleting first drops cases missing from models. Rows of other profiles are not touched.
    deleteAllByProfileIdSync(profileId)
    saveSync(models)
  }

  @Query(
    value =
      "DELETE FROM tmgiCase " +
        "WHERE profileId = :profileId"
  )
  override fun deleteAllByProfileIdSync(profileId: String)
}
