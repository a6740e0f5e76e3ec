/*
 * Builds a multi-line text block for a stored legacy user. It contains the name, an optional
 * guardian in parentheses, the username after a localized label, the institute name and,
 * optionally, the password.
 */
package hu.obroria.ellenorzo.data.useCase.legacyUser

import android.app.Application
import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser
import hu.obroria.student.R
import javax.inject.Inject

class GetSerializedLegacyUserData @Inject constructor(
    private val context: Application
) {

    operator fun invoke(legacyUser: LegacyLoggedInUser): String = buildString {
        appendLine(legacyUser.name)

        legacyUser.guardianName?.let {
            appendLine("($it)")
        }

        append(context.getString(R.string.legacyUser_list_usernameLabel))
        appendLine(legacyUser.userName)
        appendLine(legacyUser.instituteName)

        // The password line appears only when the flag is set, and a null password is formatted as
        // an empty string.
        if (legacyUser.isPasswordShown) {
            appendLine(
                context.getString(
                    R.string.legacyUser_list_passwordLabel,
                    legacyUser.password ?: ""
                )
            )
        }
    }
}
