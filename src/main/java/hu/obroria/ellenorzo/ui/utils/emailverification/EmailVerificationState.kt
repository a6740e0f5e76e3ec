/*
 * Results of the email check that decide which alert, if any, appears.
 */
package hu.obroria.ellenorzo.ui.utils.emailverification

enum class EmailVerificationState {
    EMAIL_MISSING,
    EMAIL_NOT_VERIFIED,
    EMAIL_VERIFIED,
    EMAIL_VERIFY_LATER,
    UNDEFINED
}
