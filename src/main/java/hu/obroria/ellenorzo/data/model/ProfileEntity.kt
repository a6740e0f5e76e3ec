/*
 * Holds one profile as a row of the profile table. The row combines the student's personal and
 * contact data, the institute and school year it belongs to, and the feature switches of the
 * institute. The fields shared with BaseProfile are also passed to its constructor, so both views
 * of the profile read the same values. The primary key is derived from the institute code, the
 * institute user id and the role.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

/**
 * The profile row. id is not a constructor parameter: the DAO sets it after building the rest, and
 * formatId builds it from the token ("instituteCode#userUniqueId#role"), so the part before the
 * first "#" is always the institute code.
 */
@Entity(tableName = "profile")
@Parcelize
data class Profile(
    override val fullName: String,
    val studentName: String,
    val studentEmail: String,
    val isVerifiedEmail: Boolean,
    val studentPhone: String,
    override val role: SupportedRole,
    val instituteName: String,
    override val instituteCode: String,
    override val instituteUserId: String,
    override val studentId: String,
    override val schoolYearId: String,
    override val schoolYearUid: String,
    override val instituteUid: String,
    val birthName: String,
    val yearOfBirth: Int,
    val monthOfBirth: Int,
    val dayOfBirth: Int,
    val placeOfBirth: String,
    val mothersName: String,
    val address: List<String>,
    val creationTime: Instant,
    override val subNumber: String,
    val eAdministrationIsActive: Boolean,
    val eAdminAccessControlIsActive: Boolean,
    val eAdminMealIsActive: Boolean,
    val eAdminQuestionnairesIsActive: Boolean,
    val eAdminLEPIsActive: Boolean,
    val eMessagingIsActive: Boolean,
    val bankAccountNumber: String?,
    val bankAccountOwnerType: Int?,
    val bankAccountOwnerName: String?,
    val bankAccountIsReadOnly: Boolean?,
    val lessonsThemeIsVisible: Boolean,
    val classAverageIsVisible: Boolean,
    val contactDataIsEditable: Boolean,
    val delayOfNotifications: Int,
    val nextServerDeployDate: Instant,
    val teszekIsActive: Boolean,
    val teszekAszfUrl: String
) : BaseProfile(fullName, role, instituteCode, instituteUserId, studentId, schoolYearId, subNumber, schoolYearUid, instituteUid),
    hu.obroria.framework.core.data.model.Profile, Parcelable {

    // A var outside the constructor, so data class equality, hashCode and toString ignore it, and
    // copy and unparcelling compute it again from the initializer. For example, institute code
    // "abc", user id "123" and role Guardian give "abc#123#Guardian".
    @PrimaryKey
    @IgnoredOnParcel
    override var id: String = formatId(instituteCode, instituteUserId, role)

    companion object {
        fun formatId(instituteCode: String, userUniqueId: String, role: SupportedRole) =
            "$instituteCode#$userUniqueId#${role.name}"
    }
}
