/*
 * Stores Profile objects in Realm through a generic list DAO, turning each Profile into a
 * ProfileRealm record on write and back into a Profile on read. The field map ties Profile
 * properties to their record properties, so field-based calls such as getAllByField name Profile
 * properties. The two lookups filter by institute code plus an id given as text. deepDeleteProfile
 * runs a single transaction across every registered model class.
 */
package hu.obroria.ellenorzo.data.local.profile

import app.core.common.role.UserRole
import app.core.common.realm.RealmModels

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.realm.Realm

import kotlin.reflect.KProperty1

import s.a.a
import s.a.c0.e.e.d0
import s.a.o
import s.a.u_2
import io.realm.RealmConfiguration
import s.b.w0

import w.c.a.c

import util.realm.ext.RealmTransactions

class ProfileDaoImpl(config: RealmConfiguration) : Realm.ListDao<String, Profile, ProfileRealm>(config), ProfileDao {
    /**
     * Only id and instituteCode are mapped: Profile id pairs with the profileId property, while
     * instituteCode keeps the same name on both sides.
     */
    override val fieldMap: HashMap<KProperty1<Profile, Any?>, KProperty1<ProfileRealm, Any?>> = hashMapOf(
        Profile::id to ProfileRealm::profileId,
        Profile::instituteCode to ProfileRealm::instituteCode,
    )

    // Removes every stored record of each model class that belongs to the profile; only completion is reported.
    override fun deepDeleteProfile(id: String): a {
        return d0(executeTransaction {
            // Every class listed in RealmModels.classes is visited, and the same field name
            // string, profileId, is used for each, so a class added to that list is included.
            RealmModels.classes.forEach { modelClass ->
                RealmTransactions.realmOf(this).g0(modelClass.java).apply {
                    c("profileId", id)
                    d().d()
                }
            }
        })
    }

    /**
     * addProfile and updateProfile make the identical save call, so the two behave the same.
     */
    override fun addProfile(profile: Profile) = save(profile).s()

    override fun updateProfile(profile: Profile) = save(profile).s()

    /**
     * A single id still yields a list, because this reuses the field query on Profile::id.
     */
    override fun getProfile(id: String) = getAllByField(Profile::id, id).k()

    override fun getAllProfiles() = getAll().k()

    /**
     * Each numeric id is passed as its decimal text, so 42 is compared as "42".
     */
    override fun getAllByUserId(instituteCode: String, instituteUserId: Int): u_2<List<Profile>> {
        return getByQuery {
            c("instituteCode", instituteCode)
            c("instituteUserId", instituteUserId.toString())
        }
    }

    override fun getAllByStudentId(instituteCode: String, studentId: Int): u_2<List<Profile>> {
        return getByQuery {
            c("instituteCode", instituteCode)
            c("studentId", studentId.toString())
        }
    }

    /**
     * Each field read with !! throws NullPointerException when the stored value is null, so a
     * partly filled record cannot be loaded. studentId and the four bank account fields pass
     * through even when null. An unknown role name becomes NotSupportedRole instead of failing,
     * and address is copied into a new ArrayList.
     */
    override fun ProfileRealm.toModel() = Profile(
        fullName = fullName!!,
        studentName = studentName!!,
        role = UserRole.rolesByName[role!!] ?: UserRole.NotSupportedRole,
        instituteName = instituteName!!,
        instituteCode = instituteCode!!,
        instituteUserId = instituteUserId!!,
        studentId = studentId,
        schoolYearId = schoolYearId!!,
        instituteUid = instituteUid!!,
        schoolYearUid = schoolYearUid!!,
        birthName = birthName!!,
        yearOfBirth = yearOfBirth!!,
        monthOfBirth = monthOfBirth!!,
        dayOfBirth = dayOfBirth!!,
        placeOfBirth = placeOfBirth!!,
        mothersName = mothersName!!,
        address = ArrayList(address),
        creationTime = c.D(creationTime!!),
        subNumber = subNumber!!,
        eAdministrationIsActive = eAdministrationIsActive!!,
        eAdminAccessControlIsActive = eAdminAccessControlIsActive!!,
        eMessagingIsActive = eMessagingIsActive!!,
        bankAccountNumber = bankAccountNumber,
        bankAccountOwnerType = bankAccountOwnerType,
        bankAccountOwnerName = bankAccountOwnerName,
        bankAccountIsReadOnly = bankAccountIsReadOnly,
        lessonsThemeIsVisible = lessonsThemeIsVisible!!,
        classAverageIsVisible = classAverageIsVisible!!,
        delayOfNotifications = delayOfNotifications!!,
        nextServerDeployDate = c.D(nextServerDeployDate!!),
    )

    /**
     * role is stored by its roleName, which toModel looks up again in rolesByName. A role whose
     * name is missing there comes back as NotSupportedRole. Address entries are added one by one
     * to a fresh w0.
     */
    override fun Profile.toRealmModel() = ProfileRealm(
        profileId = id,
        fullName = fullName,
        studentName = studentName,
        role = role.roleName,
        instituteName = instituteName,
        instituteCode = instituteCode,
        instituteUserId = instituteUserId,
        studentId = studentId,
        schoolYearId = schoolYearId,
        instituteUid = instituteUid,
        schoolYearUid = schoolYearUid,
        birthName = birthName,
        yearOfBirth = yearOfBirth,
        monthOfBirth = monthOfBirth,
        dayOfBirth = dayOfBirth,
        placeOfBirth = placeOfBirth,
        mothersName = mothersName,
        address = w0<String>().apply { addAll(address.map { it }) },
        creationTime = creationTime.L(),
        subNumber = subNumber,
        eAdministrationIsActive = eAdministrationIsActive,
        eAdminAccessControlIsActive = eAdminAccessControlIsActive,
        eMessagingIsActive = eMessagingIsActive,
        bankAccountNumber = bankAccountNumber,
        bankAccountOwnerType = bankAccountOwnerType,
        bankAccountOwnerName = bankAccountOwnerName,
        bankAccountIsReadOnly = bankAccountIsReadOnly,
        lessonsThemeIsVisible = lessonsThemeIsVisible,
        classAverageIsVisible = classAverageIsVisible,
        delayOfNotifications = delayOfNotifications,
        nextServerDeployDate = nextServerDeployDate.L(),
    )
}
