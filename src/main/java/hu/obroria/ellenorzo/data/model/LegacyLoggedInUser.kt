/*
 * Holds one user's login profile; only the password and guardian name may be null.
 */
package hu.obroria.ellenorzo.data.model

data class LegacyLoggedInUser(
    val profileId: String,
    val userName: String,
    val guardianName: String? = null,
    val name: String,
    val instituteName: String,
    val password: String? = null,
    val isPasswordShown: Boolean = false,
)
