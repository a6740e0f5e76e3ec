/*
 * Decodes an access token's claims into the user's school context: subject, name, user type,
 * roles, institute and school-year identifiers, and student id. from builds it from the raw token
 * and throws AuthenticationException when the subject claim is missing. equals and hashCode are
 * written by hand so that roles compare by content.
 */
package hu.obroria.framework.authentication.data.model

import com.auth0.android.jwt.JWT
import hu.obroria.framework.authentication.AuthenticationException
import hu.obroria.framework.core.util.getString
import hu.obroria.framework.core.util.getStringArray

data class TokenPayload(
    val userUniqueId: String,
    val fullName: String,
    val userType: String,
    val userName: String,
    val roles: Array<String>,
    val instituteCode: String,
    val instituteUniqueId: String,
    val schoolYearUniqueId: String,
    val studentId: String?
) {

    // studentId takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TokenPayload

        if (fullName != other.fullName) return false
        // Arrays compare by reference by default, so without contentEquals two payloads with the
        // same roles would be unequal.
        if (!roles.contentEquals(other.roles)) return false
        if (instituteCode != other.instituteCode) return false
        if (instituteUniqueId != other.instituteUniqueId) return false
        if (userUniqueId != other.userUniqueId) return false
        if (schoolYearUniqueId != other.schoolYearUniqueId) return false
        if (userType != other.userType) return false
        if (userName != other.userName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fullName.hashCode()
        // contentHashCode pairs with contentEquals, so equal payloads get equal hashes, and
        // studentId is left out here as it is in equals.
        result = 31 * result + roles.contentHashCode()
        result = 31 * result + instituteCode.hashCode()
        result = 31 * result + instituteUniqueId.hashCode()
        result = 31 * result + userUniqueId.hashCode()
        result = 31 * result + schoolYearUniqueId.hashCode()
        result = 31 * result + userType.hashCode()
        result = 31 * result + userName.hashCode()
        return result
    }

    companion object {

        fun from(accessToken: String): TokenPayload {
            val jwt = JWT(accessToken)
            // sub is the only required claim, and its absence is reported as MISSING_FIELD.
            val sub = jwt.getString("sub")
                ?: throw AuthenticationException(AuthenticationException.Reason.MISSING_FIELD, null)
            // Every other missing claim becomes an empty string, or an empty array for roles, so
            // an absent claim looks the same as a blank one.
            val userType = jwt.getString("kreta:user_type") ?: ""
            val userName = jwt.getString("kreta:user_name") ?: ""
            val fullName = jwt.getString("name") ?: ""
            val roles = jwt.getStringArray("role") ?: emptyArray()
            val instituteCode = jwt.getString("kreta:institute_code") ?: ""
            val instituteUniqueId = jwt.getString("kreta:institute_unique_id") ?: ""
            val schoolYearUniqueId = jwt.getString("kreta:school_year_unique_id") ?: ""
            // Although the property is nullable, this always stores a string, which is empty when
            // the claim is absent.
            val studentId = jwt.getString("kreta:student_id") ?: ""
            return TokenPayload(
                userUniqueId = sub,
                fullName = fullName,
                userType = userType,
                userName = userName,
                roles = roles,
                instituteCode = instituteCode,
                instituteUniqueId = instituteUniqueId,
                schoolYearUniqueId = schoolYearUniqueId,
                studentId = studentId
            )
        }

    }

}
