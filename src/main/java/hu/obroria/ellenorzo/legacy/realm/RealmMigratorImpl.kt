/*
 * Reads every ProfileRealm record from the Realm database and saves each one, converted to a
 * Profile, through ProfileDao, all inside the Completable that migrate returns. The first lambda
 * opens a Realm from the injected builder's configuration, copies out all results and closes the
 * Realm. Its result, a list of detached copies, is the it that the second lambda converts and
 * saves.
 */
package hu.obroria.ellenorzo.legacy.realm

import android.app.Application

import hu.obroria.ellenorzo.data.local.ProfileDao
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.framework.core.data.local.save

import io.reactivex.Observable
import io.reactivex.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

import org.threeten.bp.Instant

class RealmMigratorImpl @Inject constructor(
    private val application: Application,
    private val realmConfigBuilder: RealmConfiguration.Builder,
    private val profileDao: ProfileDao
) : RealmMigrator {
    /**
     * The whole list is mapped before save is called. If any record lacks a value behind a !!, the
     * NullPointerException stops the save, and none of the batch is written.
     */
    override fun migrate(): CompletableSubscribeOn {
        return Observable.j {
            // copyFromRealm returns unmanaged copies, so the list stays readable after use closes
            // the Realm at the end of this block.
            Realm.getInstance(realmConfigBuilder.build()).use { realm ->
                realm.copyFromRealm(realm.where(ProfileRealm::class.java).findAll())
            }
        }.B {
            // Example: a record with schoolId and remark both null is saved with both as "", and
            // its roleName text goes through SupportedRole.parse. A record whose age is null
            // throws at age!!.
            profileDao.save(it.map {
                // roles is copied into a plain ArrayList, so the Profile holds no RealmList.
                Profile(
                    firstName = it.firstName,
                    userId = it.userId,
                    schoolId = it.schoolId.orEmpty(),
                    studentId = it.studentId.orEmpty(),
                    roleName = SupportedRole.parse(it.roleName),
                    loginType = it.loginType,
                    tenant = it.tenant,
                    token = it.token,
                    profileName = it.profileName,
                    phone = it.phone,
                    address = it.address,
                    age = it.age!!,
                    sequence = it.sequence!!,
                    classNumber = it.classNumber!!,
                    schoolName = it.schoolName,
                    schoolCity = it.schoolCity,
                    roles = ArrayList(it.roles),
                    createdAt = Instant.y(it.createdAt!!),
                    avatarUrl = it.avatarUrl,
                    isActive = it.isActive!!,
                    isDefault = it.isDefault!!,
                    isLocked = it.isLocked!!,
                    isHidden = it.isHidden!!,
                    isSynced = it.isSynced!!,
                    isMigrated = it.isMigrated!!,
                    email = it.email,
                    schoolYear = it.schoolYear,
                    deviceToken = it.deviceToken,
                    isVerified = it.isVerified,
                    isEnabled = it.isEnabled!!,
                    isPremium = it.isPremium!!,
                    roleCode = it.roleCode!!,
                    updatedAt = Instant.y(it.updatedAt!!),
                    userName = it.userName,
                    parentName = it.parentName,
                    isArchived = it.isArchived!!,
                    remark = it.remark.orEmpty(),
                )
            })
        }.B(Schedulers.c)
    }
}
