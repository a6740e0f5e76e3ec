/*
 * Room access to the language_task table, where a row is identified by uid together with
 * profileId. The key-based ListDao methods are mapped onto two-column queries through
 * IdAndProfileIdCompositeKey. The ByProfileListDao methods limit reads and deletes to one
 * profileId. The Completable wrappers defer the blocking Sync methods until something subscribes.
 * replaceAllBelongsToProfileId swaps out one profile's whole set of rows inside a single
 * transaction.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.LanguageTask
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface LanguageTaskDao : ListDao<IdAndProfileIdCompositeKey, LanguageTask>,
	ByProfileListDao<IdAndProfileIdCompositeKey, LanguageTask> {
	@Query("SELECT * FROM language_task")
	override fun observeAll(): Observable<List<LanguageTask>>

	@Query("SELECT * FROM language_task")
	override fun getAll(): Single<List<LanguageTask>>

	@Insert(entity = LanguageTask::class)
	override fun save(model: LanguageTask?): Completable

	/**
	 * Nothing is written until the Completable is subscribed. The blocking insert then runs on the
	 * subscribing scheduler, and an insert exception arrives as onError.
	 */
	fun save(models: List<LanguageTask>): Completable {
		return Completable.fromAction { saveSync(models) }
	}

	@Insert(entity = LanguageTask::class)
	fun saveSync(models: List<LanguageTask>)

	@Query("DELETE FROM language_task")
	override fun deleteAll(): Completable

	/**
	 * Matches uid across every profile, unlike the two-argument overload. If several profiles hold
	 * that uid, the Maybe still yields at most one row.
	 */
	@Query("SELECT * FROM language_task WHERE uid = :uid")
	fun getById(uid: String): Maybe<LanguageTask>

	@Query("SELECT * FROM language_task WHERE uid = :uid and profileId = :profileId")
	fun getById(uid: String, profileId: String): Maybe<LanguageTask>

	@Query("SELECT * FROM language_task WHERE uid = :uid and profileId = :profileId")
	fun observeById(uid: String, profileId: String): Observable<LanguageTask>

	/**
	 * Both parts of the key must match, so the same uid stored under another profile is not
	 * returned.
	 */
	override fun getById(id: IdAndProfileIdCompositeKey): Maybe<LanguageTask> {
		return getById(id.uid, id.profileId)
	}

	override fun observeById(id: IdAndProfileIdCompositeKey): Observable<LanguageTask> {
		return observeById(id.uid, id.profileId)
	}

	@Query("DELETE FROM language_task WHERE uid = :uid and profileId = :profileId")
	fun deleteById(uid: String, profileId: String): Completable

	override fun deleteById(id: IdAndProfileIdCompositeKey): Completable {
		return deleteById(id.uid, id.profileId)
	}

	@Query("SELECT * FROM language_task WHERE profileId = :profileId")
	override fun observeAllByProfileId(profileId: String): Observable<List<LanguageTask>>

	@Query("SELECT * FROM language_task WHERE profileId = :profileId")
	override fun getAllByProfileId(profileId: String): Single<List<LanguageTask>>

	/**
	 * Runs on the calling thread. The transaction below relies on it being synchronous so the
	 * delete finishes before saveSync inserts.
	 */
	@Query("DELETE FROM language_task WHERE profileId = :profileId")
	override fun deleteAllByProfileIdSync(profileId: String)

	/**
	 * The group id is matched against the groupId column, within the given profile only.
	 */
	@Query("SELECT * FROM language_task WHERE groupId = :groupId and profileId = :profileId")
	fun observeLanguageTaskByGroupIdAndProfile(
		groupId: String,
		profileId: String
	): Observable<List<LanguageTask>>

	fun replaceAllBelongsToProfileId(profileId: String, models: List<LanguageTask>): Completable {
		return Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }
	}

	/**
	 * Deletes then inserts within one transaction, so a failing insert rolls the delete back.
	 * Example: profile p holds a, b and c, and models holds a and d; afterwards p holds exactly a
	 * and d, and other profiles are unchanged.
	 */
	@Transaction
	fun replaceAllBelongsToProfileIdTransaction(
		profileId: String,
		models: List<LanguageTask>
	) {
		deleteAllByProfileIdSync(profileId)
		saveSync(models)
	}
}
