/*
 * Maps role name strings to the roles the app handles; any name it does not know becomes
 * NotSupportedRole.
 */
package hu.obroria.ellenorzo.data.model

/**
 * Stored by name in the profile table. rankInProfileList orders profiles of the same student and
 * institute.
 */
enum class SupportedRole(val rankInProfileList: Int) {
    Student(0),
    Guardian(1),
    NotSupportedRole(2);

    fun isGuardian() = this == Guardian

    companion object {
        /**
         * Matches the exact enum name, so case matters: "guardian" maps to NotSupportedRole.
         */
        fun parse(roleName: String): SupportedRole = values().firstOrNull { it.name == roleName } ?: NotSupportedRole

        /**
         * The first role of the token that is supported; NotSupportedRole when there is none.
         */
        fun parse(roles: Array<String>): SupportedRole =
            roles.map { parse(it) }.firstOrNull { it != NotSupportedRole } ?: NotSupportedRole

        /**
         * Unknown names stay in the result as NotSupportedRole entries, so there is always one
         * role per name.
         */
        fun parseAuthorizedRoleNames(vararg roleNames: String): List<SupportedRole> = roleNames.map { parse(it) }
    }
}
