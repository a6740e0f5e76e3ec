/*
 * Defines how a profile record is stored in the Realm database. RealmMigratorImpl reads these
 * records back and converts each one into a Profile for ProfileDao.
 */
package hu.obroria.ellenorzo.legacy.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * The class is open because Realm generates subclasses of its model classes. Every constructor
 * parameter has a default, so a no-argument constructor exists. primaryKey must be non-null when
 * stored. profileName and roles start as an empty string and an empty list rather than null.
 */
open class ProfileRealm(
    @PrimaryKey
    @Required
    var primaryKey: String? = null,
    var firstName: String? = null,
    var userId: String? = null,
    var schoolId: String? = null,
    var studentId: String? = null,
    var roleName: String? = null,
    var loginType: String? = null,
    var tenant: String? = null,
    var token: String? = null,
    var profileName: String = "",
    var phone: String? = null,
    var address: String? = null,
    var age: Int? = null,
    var sequence: Int? = null,
    var classNumber: Int? = null,
    var schoolName: String? = null,
    var schoolCity: String? = null,
    var roles: RealmList<String> = RealmList(),
    var createdAt: Long? = null,
    var avatarUrl: String? = null,
    var isActive: Boolean? = null,
    var isDefault: Boolean? = null,
    var isLocked: Boolean? = null,
    var isHidden: Boolean? = null,
    var isSynced: Boolean? = null,
    var isMigrated: Boolean? = null,
    var email: String? = null,
    var schoolYear: Int? = null,
    var deviceToken: String? = null,
    var isVerified: Boolean? = null,
    var isEnabled: Boolean? = null,
    var isPremium: Boolean? = null,
    var roleCode: Int? = null,
    var updatedAt: Long? = null,
    var userName: String? = null,
    var parentName: String? = null,
    var isArchived: Boolean? = null,
    var remark: String? = null
) : RealmObject()
