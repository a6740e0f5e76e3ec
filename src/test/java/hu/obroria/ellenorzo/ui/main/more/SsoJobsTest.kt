/*
 * Each test opens a More-menu entry on the main screen, presses the button of the page that shows,
 * and takes the intent the app starts. assertSso compares the action and the uri without its query
 * to the expected site. It also requires an id_token query parameter with exactly two dots, the
 * three-part JWT shape. The language-learning entry is checked on its own, because it targets an
 * app with the token in an extra.
 */
package hu.obroria.ellenorzo.ui.main.more

import android.content.Intent
import android.view.View
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SSO entries of the More menu (jobs 49-52): each opens its site in the browser with the
 * logged-in user's id token.
 */
@RunWith(LoggedInRunner::class)
class SsoJobsTest {
    private val screens = Screens()
    private val main by lazy { screens.launch(MainActivity::class.java) }

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    private fun openedSite(menuTitle: String, button: Int): Intent {
        main.openFromMore(menuTitle)
        // The button exists only once the page has loaded; the safe call treats a missing view as
        // not shown.
        LoggedInApp.waitUntil("the button") { main.findViewById<View>(button)?.isShown == true }
        main.findViewById<View>(button).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent in the queue, so nextStartedActivity returns that same intent.
        LoggedInApp.waitUntil("the browser opened") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    private fun assertSso(intent: Intent, site: String) {
        // clearQuery drops the parameters, so only scheme, host and path are compared: a uri
        // ending in sso?id_token=a.b.c compares as ending in sso.
        assertEquals(Intent.ACTION_VIEW to site, intent.action to intent.data!!.buildUpon().clearQuery().build().toString())
        // orEmpty makes a missing token count zero dots and fail, with the uri as the message; a
        // token of a.b.c has two.
        assertTrue(intent.dataString, intent.data!!.getQueryParameter("id_token").orEmpty().count { it == '.' } == 2)
    }

    @Test
    fun digitalClassroom() = assertSso(openedSite("Digital classroom", R.id.proceed_materialbutton), "https://dkttanulo.school-portal.example/sso")

    @Test
    fun ier() = assertSso(openedSite("IER", R.id.login_button), "https://ier.school-portal.example/sso")

    /** Language learning goes to the Xeropan app, the token in an extra. */
    @Test
    fun languageLearning() {
        val intent = openedSite("Language learning", R.id.proceed_materialbutton)
        // The action and uri address the other app directly, with no browser in between.
        assertEquals("com.application.xeropan.DKT_REDIRECT" to "com.application.xeropan://dkt.redirect", intent.action to intent.dataString)
        // Same two-dot shape rule as assertSso, but read from the idp_id_token extra.
        assertTrue(intent.getStringExtra("idp_id_token").orEmpty().count { it == '.' } == 2)
    }

    @Test
    fun deviceProgramme() = assertSso(openedSite("Device programme", R.id.teszek_login_button), "https://teszek.school-portal.example")
}
