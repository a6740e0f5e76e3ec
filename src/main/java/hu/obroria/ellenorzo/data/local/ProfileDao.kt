/*
 * Room access to profile rows keyed by a string id, with lookups by institute code plus a student
 * id or an institute user id. A deep delete goes through the generated list of profile-dependent
 * DAO classes. It takes each DAO from the app Toothpick scope and clears that profile's rows
 * before it removes the profile row itself. All of this runs in one transaction on the IO
 * scheduler.
 */
package hu.obroria.ellenorzo.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import hu.obroria.ellenorzo.codegen.profileDependentDaoClasses
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.framework.core.data.local.ListDao
import hu.obroria.framework.core.util.appScope
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import toothpick.ktp.KTP

@Dao
interface ProfileDao : ListDao<String, Profile> {
    @Query("DELETE FROM profile")
    override fun deleteAll(): Completable

    @Query("SELECT * FROM profile")
    override fun getAll(): Single<List<Profile>>

    @Query("SELECT * FROM profile")
    override fun observeAll(): Observable<List<Profile>>

    @Query("DELETE FROM profile WHERE id = :id")
    override fun deleteById(id: String): Completable

    @Query("SELECT * FROM profile WHERE id = :id")
    override fun getById(id: String): Maybe<Profile>

    @Query("SELECT * FROM profile WHERE id = :id")
    override fun observeById(id: String): Observable<Profile>

    /**
     * This returns a list because the query does not limit the result to one profile; an empty
     * list means no profile matches.
     */
    @Query("SELECT * FROM profile WHERE instituteCode = :instituteCode AND studentId = :studentId")
    fun getAllByStudentId(instituteCode: String, studentId: Int): Single<List<Profile>>

    @Query("SELECT * FROM profile WHERE instituteCode = :instituteCode")
    fun getAllByInstituteCode(instituteCode: String): Single<List<Profile>>

    @Query("SELECT * FROM profile WHERE instituteCode = :instituteCode AND instituteUserId = :instituteUserId")
    fun getAllByInstituteUserId(instituteCode: String, instituteUserId: Int): Single<List<Profile>>

    @Insert
    override fun save(model: Profile?): Completable

    @Insert
    fun saveSync(models: List<Profile>)

    @Query("DELETE FROM profile WHERE id = :id")
    fun deleteByIdSync(id: String)

    /**
     * subscribeOn moves the whole transaction to the IO scheduler, so callers may subscribe from
     * any thread.
     */
    fun deepDeleteProfile(id: String): Completable =
        Completable.fromAction { deepDeleteProfileTransaction(id) }
            .subscribeOn(Schedulers.io())

    // Removes every profile-specific entity before the profile itself
    @Transaction
    fun deepDeleteProfileTransaction(id: String) {
        // Every class in the list must implement ByProfileListDao, or the cast throws. Any
        // exception stops the transaction before the profile row is deleted.
        profileDependentDaoClasses.forEach {
            (KTP.appScope.getInstance(it.java) as ByProfileListDao<*, *>)
                .deleteAllByProfileIdSync(id)
        }
        deleteByIdSync(id)
    }
}
