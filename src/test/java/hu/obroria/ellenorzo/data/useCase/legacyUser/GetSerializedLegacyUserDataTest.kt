/*
 * Checks the text GetSerializedLegacyUserData builds for a legacy account. It has one line each
 * for the name, the guardian name in parentheses, the username label with the user name, and the
 * institute, each ending in a newline.
 */
package hu.obroria.ellenorzo.data.useCase.legacyUser

import android.app.Application
import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetSerializedLegacyUserDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private val serialize = GetSerializedLegacyUserData(context)
    private val guardian = LegacyLoggedInUser(
        profileId = "inst#1001#Guardian", userName = "szulo01", guardianName = "Kiss Eva",
        name = "Kiss Anna", instituteName = "Petofi Gimnazium", password = "titok"
    )

    @Test
    fun sharedDataNamesTheAccountAndGivesThePasswordOnlyOnceRevealed() {
        val username = context.getString(R.string.legacyUser_list_usernameLabel)
        // The label is joined to the user name directly. With isPasswordShown left false, no
        // password line is written.
        assertEquals("Kiss Anna\n(Kiss Eva)\n${username}szulo01\nPetofi Gimnazium\n", serialize(guardian))
        // A shown password adds a fifth line from the password label resource, formatted with the
        // password.
        assertEquals(
            "Kiss Anna\n(Kiss Eva)\n${username}szulo01\nPetofi Gimnazium\n" +
                context.getString(R.string.legacyUser_list_passwordLabel, "titok") + "\n",
            serialize(guardian.copy(isPasswordShown = true))
        )
    }
}
