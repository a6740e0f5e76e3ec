/*
 * Room data access for the institute table, where rows are looked up and deleted by a single
 * String id under the shared ListDao contract. Reads come back as RxJava Maybe, Single or
 * Observable, and Observable queries emit again whenever the table changes. Writes return
 * Completable, except saveSync, which blocks the calling thread.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.framework.core.data.local.ListDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface InstituteDao : ListDao<String, Institute> {

	@Query("SELECT * FROM institute WHERE id = :id")
	override fun getById(id: String): Maybe<Institute>

	@Query("SELECT * FROM institute WHERE id = :id")
	override fun observeById(id: String): Observable<Institute>

	@Insert(entity = Institute::class)
	override fun save(model: Institute?): Completable

	/**
	 * Inserts the whole list in one blocking call. With Room's default conflict strategy, a
	 * clashing row aborts the insert.
	 */
	@Insert(entity = Institute::class)
	fun saveSync(models: List<Institute>)

	@Query("DELETE FROM institute WHERE id = :id")
	override fun deleteById(id: String): Completable

	@Query("SELECT * FROM institute")
	override fun observeAll(): Observable<List<Institute>>

	@Query("SELECT * FROM institute")
	override fun getAll(): Single<List<Institute>>

	@Query("DELETE FROM institute")
	override fun deleteAll(): Completable

	/**
	 * Can return several rows that share one instituteCode. When nothing matches, it emits an
	 * empty list rather than an error.
	 */
	@Query("SELECT * FROM institute WHERE instituteCode = :code")
	fun getAllByInstituteCode(code: String): Single<List<Institute>>
}
