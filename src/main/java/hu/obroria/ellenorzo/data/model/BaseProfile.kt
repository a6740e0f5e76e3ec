/*
 * Holds a user's profile fields; the class and every property are open so subclasses can supply
 * them.
 */
package hu.obroria.ellenorzo.data.model

open class BaseProfile(
    open val fullName: String,
    open val role: SupportedRole,
    open val instituteCode: String,
    open val instituteUserId: String,
    open val studentId: String,
    open val schoolYearId: String,
    open val subNumber: String = "",
    open val schoolYearUid: String,
    open val instituteUid: String,
)
