/*
 * Room access to the language_task_submissions table, where every lookup and delete by key needs
 * both uid and profileId. Requests using IdAndProfileIdCompositeKey are split into two-column
 * queries. Per-profile queries scope results to one profileId. List writes go through blocking
 * saveSync, either deferred inside a Completable or run as part of the delete-then-insert
 * transaction that replaces one profile's rows.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.LanguageTaskSubmission
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface LanguageTaskSubmissionDao :
	ListDao<IdAndProfileIdCompositeKey, LanguageTaskSubmission>,
	ByProfileListDao<IdAndProfileIdCompositeKey, LanguageTaskSubmission> {
	@Query("SELECT * FROM language_task_submissions")
	override fun observeAll(): Observable<List<LanguageTaskSubmission>>

	@Query("SELECT * FROM language_task_submissions")
	override fun getAll(): Single<List<LanguageTaskSubmission>>

	@Insert(entity = LanguageTaskSubmission::class)
	override fun save(model: LanguageTaskSubmission?): Completable

	/**
	 * Deferred until subscription; an empty list inserts nothing. Insert errors are delivered as
	 * onError.
	 */
	fun save(models: List<LanguageTaskSubmission>): Completable {
		return Completable.fromAction { saveSync(models) }
	}

	@Insert(entity = LanguageTaskSubmission::class)
	fun saveSync(models: List<LanguageTaskSubmission>)

	@Query("DELETE FROM language_task_submissions")
	override fun deleteAll(): Completable

	@Query("SELECT * FROM language_task_submissions WHERE uid = :uid and profileId = :profileId")
	fun getById(uid: String, profileId: String): Maybe<LanguageTaskSubmission>

	@Query("SELECT * FROM language_task_submissions WHERE uid = :uid and profileId = :profileId")
	fun observeById(uid: String, profileId: String): Observable<LanguageTaskSubmission>

	/**
	 * Unpacks the composite key. No uid-only lookup exists here, so a row is found only under its
	 * own profile.
	 */
	override fun getById(id: IdAndProfileIdCompositeKey): Maybe<LanguageTaskSubmission> {
		return getById(id.uid, id.profileId)
	}

	override fun observeById(id: IdAndProfileIdCompositeKey): Observable<LanguageTaskSubmission> {
		return observeById(id.uid, id.profileId)
	}

	@Query("DELETE FROM language_task_submissions WHERE uid = :uid and profileId = :profileId")
	fun deleteById(uid: String, profileId: String): Completable

	override fun deleteById(id: IdAndProfileIdCompositeKey): Completable {
		return deleteById(id.uid, id.profileId)
	}

	@Query("SELECT * FROM language_task_submissions WHERE profileId = :profileId")
	override fun observeAllByProfileId(profileId: String): Observable<List<LanguageTaskSubmission>>

	@Query("SELECT * FROM language_task_submissions WHERE profileId = :profileId")
	override fun getAllByProfileId(profileId: String): Single<List<LanguageTaskSubmission>>

	/**
	 * Blocking delete with no Completable wrapper, meant to run inside
	 * replaceAllBelongsToProfileIdTransaction or on a background thread.
	 */
	@Query("DELETE FROM language_task_submissions WHERE profileId = :profileId")
	override fun deleteAllByProfileIdSync(profileId: String)

	/**
	 * The groupId argument is compared with the bundleId column, since this table has no groupId
	 * filter. Results stay within the given profile, and the Observable emits again after any
	 * change to the table.
	 */
	@Query("SELECT * FROM language_task_submissions WHERE bundleId = :groupId and profileId = :profileId")
	fun observeLanguageTaskSubmissionByGroupIdAndProfile(
		groupId: String,
		profileId: String
	): Observable<List<LanguageTaskSubmission>>

	fun replaceAllBelongsToProfileId(profileId: String, models: List<LanguageTaskSubmission>): Completable {
		return Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }
	}

	/**
	 * Delete and insert commit together, so observers get one update and never see the profile
	 * empty in between. Example: if inserting models fails, the old rows for profileId are
	 * restored by the rollback.
	 */
	@Transaction
	fun replaceAllBelongsToProfileIdTransaction(
		profileId: String,
		models: List<LanguageTaskSubmission>
	) {
		deleteAllByProfileIdSync(profileId)
		saveSync(models)
	}
}
