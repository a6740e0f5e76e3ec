/*
 * Room access to the lep_events table, keyed by uid plus profileId through
 * IdAndProfileIdCompositeKey. It follows the same split of blocking Sync methods and Completable
 * wrappers as the other per-profile stores. Reads filter on both key columns or on profileId
 * alone. A profile's events are replaced wholesale by deleting and reinserting them inside one
 * transaction.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.data.model.LepEvent
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface LepEventDao : ListDao<IdAndProfileIdCompositeKey, LepEvent>,
	ByProfileListDao<IdAndProfileIdCompositeKey, LepEvent> {
	@Query("SELECT * FROM lep_events")
	override fun observeAll(): Observable<List<LepEvent>>

	@Query("SELECT * FROM lep_events")
	override fun getAll(): Single<List<LepEvent>>

	@Insert(entity = LepEvent::class)
	override fun save(model: LepEvent?): Completable

	/**
	 * Wraps the blocking insert so it runs only when subscribed, on the subscribing scheduler.
	 */
	fun save(models: List<LepEvent>): Completable {
		return Completable.fromAction { saveSync(models) }
	}

	@Insert(entity = LepEvent::class)
	fun saveSync(models: List<LepEvent>)

	@Query("DELETE FROM lep_events")
	override fun deleteAll(): Completable

	@Query("SELECT * FROM lep_events WHERE uid = :uid and profileId = :profileId")
	fun getById(uid: String, profileId: String): Maybe<LepEvent>

	@Query("SELECT * FROM lep_events WHERE uid = :uid and profileId = :profileId")
	fun observeById(uid: String, profileId: String): Observable<LepEvent>

	/**
	 * Forwards both key parts to the two-argument query. A uid stored under a different profile
	 * yields an empty Maybe.
	 */
	override fun getById(id: IdAndProfileIdCompositeKey): Maybe<LepEvent> {
		return getById(id.uid, id.profileId)
	}

	override fun observeById(id: IdAndProfileIdCompositeKey): Observable<LepEvent> {
		return observeById(id.uid, id.profileId)
	}

	@Query("DELETE FROM lep_events WHERE uid = :uid and profileId = :profileId")
	fun deleteById(uid: String, profileId: String): Completable

	override fun deleteById(id: IdAndProfileIdCompositeKey): Completable {
		return deleteById(id.uid, id.profileId)
	}

	@Query("SELECT * FROM lep_events WHERE profileId = :profileId")
	override fun observeAllByProfileId(profileId: String): Observable<List<LepEvent>>

	@Query("SELECT * FROM lep_events WHERE profileId = :profileId")
	override fun getAllByProfileId(profileId: String): Single<List<LepEvent>>

	/**
	 * Synchronous and called first by the transaction below; on its own it deletes every event for
	 * that profile immediately.
	 */
	@Query("DELETE FROM lep_events WHERE profileId = :profileId")
	override fun deleteAllByProfileIdSync(profileId: String)

	fun replaceAllBelongsToProfileId(profileId: String, models: List<LepEvent>): Completable {
		return Completable.fromAction { replaceAllBelongsToProfileIdTransaction(profileId, models) }
	}

	/**
	 * One transaction holds the delete and the insert, so a failed insert leaves the previous
	 * events for profileId in place. Example: rows x and y replaced by [z] end as just z, while
	 * rows under other profiles stay untouched.
	 */
	@Transaction
	fun replaceAllBelongsToProfileIdTransaction(
		profileId: String,
		models: List<LepEvent>
	) {
		deleteAllByProfileIdSync(profileId)
		saveSync(models)
	}
}
