/*
 * Declares profile storage on top of a generic list DAO keyed by String ids. It adds a deep delete
 * by profile id, four deprecated accessors, and two lookups by institute code.
 */
package hu.obroria.ellenorzo.data.local.profile

import hu.obroria.ellenorzo.data.local.ListDao
import hu.obroria.ellenorzo.data.model.Profile

import s.a.a
import s.a.o
import s.a.u_2

interface ProfileDao : ListDao<String, Profile> {
    fun deepDeleteProfile(id: String): a

    @Deprecated(message = "use generic Dao methods")
    fun addProfile(profile: Profile): o<Profile>

    @Deprecated(message = "use generic Dao methods")
    fun updateProfile(profile: Profile): o<Profile>

    @Deprecated(message = "use generic Dao methods")
    fun getProfile(id: String): o<List<Profile>>

    @Deprecated(message = "use generic Dao methods")
    fun getAllProfiles(): o<List<Profile>>

    /**
     * Both lookups need the institute code plus a numeric id, so equal ids from different
     * institutes stay apart.
     */
    fun getAllByUserId(instituteCode: String, instituteUserId: Int): u_2<List<Profile>>

    fun getAllByStudentId(instituteCode: String, studentId: Int): u_2<List<Profile>>
}
