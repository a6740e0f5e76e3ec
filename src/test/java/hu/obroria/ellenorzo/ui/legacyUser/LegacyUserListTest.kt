/*
 * Seeds the credentials and institute stores with one password-login user and lets the shadowed
 * biometric manager report that the device can authenticate. The test then opens the legacy user
 * list. It checks that asking to show the password raises the androidx biometric prompt fragment
 * without putting the password on screen. It then checks that pressing Login starts the main
 * screen and leaves the legacy user service with no users.
 */
package hu.obroria.ellenorzo.ui.legacyUser

import android.hardware.biometrics.BiometricManager
import androidx.fragment.app.FragmentActivity
import hu.obroria.ellenorzo.data.local.InstituteDao
import hu.obroria.ellenorzo.data.local.credential.CredentialsDao
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.data.remote.idp.v1.LoginRequest
import hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserService
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * Job 5: the users stored by the password-login era, with a device-authenticated password
 * reveal, then on to the new login.
 */
@RunWith(LoggedInRunner::class)
class LegacyUserListTest {
    @Before
    fun storeLegacyUser() {
        // login() supplies the active profile, whose id keys the saved login request, together
        // with the institute code the app is logged in with.
        val profile = LoggedInApp.login().profile
        // andThen saves the institute only after the credentials are stored. blockingAwait holds
        // the test until both saves finish, so the list screen finds them when it opens.
        LoggedInApp.instance<CredentialsDao>().save(LoginRequest(profile.id, LoggedInApp.INSTITUTE, "tanulo1", "jelszo1"))
            .andThen(LoggedInApp.instance<InstituteDao>().save(Institute("inst-0001", LoggedInApp.INSTITUTE, "Teszt Iskola", "", "Budapest", null)))
            .blockingAwait()
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // setCanAuthenticate(true) makes the shadowed BiometricManager answer that the device can
        // authenticate, so the reveal path meets a device with working authentication.
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)
    }

    @Test
    fun passwordRevealAsksTheDeviceThenContinueDeletesTheUsers() {
        val screen = LoggedInApp.launch(LegacyUserListActivity::class.java)
        // The institute's name appearing shows the seeded user was read back from both stores.
        LoggedInApp.waitForText(screen, "Teszt Iskola")
        LoggedInApp.clickText(screen, screen.getString(R.string.legacyUser_list_showPasswordLabel))
        // The androidx biometric library adds its prompt as a fragment under this tag. Finding
        // that fragment shows the device was asked before anything was revealed.
        val prompt = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment")
        assertTrue("device prompt shown", prompt != null)
        // texts() gathers the strings on screen. None may contain the stored password while the
        // prompt is still unanswered.
        assertTrue(LoggedInApp.texts(screen).none { "jelszo1" in it })

        LoggedInApp.clickText(screen, "Login")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the started intent queued. The wait ends only once the next started activity
        // is MainActivity.
        LoggedInApp.waitUntil("main screen") { app.peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // The flag is read only after the main screen has started, so the legacy users must
        // already be deleted by the time Login leads on.
        assertEquals(true, LoggedInApp.instance<LegacyUserService>().hasNoLegacyUsers)
    }
}
