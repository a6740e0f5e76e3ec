/*
 * Runs login and logout through AppAuth against a local IdP served over TLS. The test plays the
 * browser: browse captures AppAuth's management activity and the browser intent it fires, signIn
 * posts the login form to the authorize URL and returns the redirect, and redirectBack feeds that
 * redirect through the redirect receiver into the management activity. Each test launches
 * MainActivity first, because that launch is what starts the login. The management field links
 * browse to redirectBack and to the cancel test, so browse must run before either. installBrowser
 * registers a package that answers browsable http and https VIEW intents, so AppAuth has a browser
 * to open.
 */
package hu.obroria.ellenorzo.ui.authentication

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.SecureIdpRunner
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.authentication.AuthenticationException
import hu.obroria.framework.authentication.AuthenticationFailed
import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.LoggedIn
import hu.obroria.framework.authentication.LoggedOut
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.authentication.ui.event.Logout
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Job 6: the OAuth code flow as the program runs it. An authenticated screen on LoggedOut sends
 * Login; AppAuth opens the stand-in IdP's authorize page in a browser (the test is the browser:
 * it signs in and follows the redirect back into the app); the code is exchanged at the token
 * endpoint and the profile assembled from the mobile API. Logout ends the session in the browser.
 * A guardian is refused; coming back from the browser without signing in cancels the login.
 */
@RunWith(SecureIdpRunner::class)
class CodeFlowLoginTest {
    /**
     * The last state AuthenticationService emitted; every test waits on it.
     */
    private var state: AuthenticationState? = null

    @Before
    fun watch() {
        installBrowser()
        // The subscription is made in @Before, before any activity is launched.
        LoggedInApp.instance<AuthenticationService>().state.subscribe { state = it }
    }

    @Test
    fun studentLogsInThroughTheBrowserAndOut() {
        val main = LoggedInApp.launch(MainActivity::class.java)
        val authorize = browse()
        // The authorize request must ask the IdP to show its login page even if a session exists.
        assertEquals("login", authorize.getQueryParameter("prompt"))
        redirectBack(signIn(authorize, "tanulo1", "jelszo1"))
        // The wait accepts either outcome, so a failed login ends the wait and shows up as a
        // failing cast on the next line.
        LoggedInApp.waitUntil("logged in") { state is LoggedIn || state is AuthenticationFailed }
        assertEquals("Kiss Anna", ((state as LoggedIn).profile as Profile).studentName)

        // Logout is executed directly, with MainActivity as its context.
        LoggedInApp.instance<Logout.Executor>().execute(main, Logout())
        val endSession = browse()
        assertEquals("/idp/connect/endsession", endSession.path)
        // The end-session URL is requested directly, and its 302 Location is the logout redirect
        // that is handed back to the app.
        redirectBack(follow(URL(endSession.toString()).openConnection() as HttpURLConnection))
        LoggedInApp.waitUntil("logged out") { state === LoggedOut }
    }

    @Test
    fun guardianRoleIsRefused() {
        LoggedInApp.launch(MainActivity::class.java)
        // Signing in with the second pair of credentials, whose user the app refuses to log in.
        redirectBack(signIn(browse(), "gondviselo1", "jelszo2"))
        LoggedInApp.waitUntil("refusal") { state is AuthenticationFailed }
        val cause = (state as AuthenticationFailed).loginFailCause as EllenorzoException
        assertEquals(EllenorzoException.Reason.TUTELARY_IS_NOT_AUTHENTICATED, cause.reason)
    }

    @Test
    fun leavingTheBrowserCancelsTheLogin() {
        LoggedInApp.launch(MainActivity::class.java)
        browse()
        // The management activity is paused and resumed without a response intent, as when the
        // user comes back from the browser without signing in.
        management.pause().resume()
        LoggedInApp.startedActivity()
        LoggedInApp.waitUntil("cancel") { state is AuthenticationFailed }
        val cause = (state as AuthenticationFailed).loginFailCause as AuthenticationException
        assertEquals(AuthenticationException.Reason.USER_CANCELED, cause.reason)
    }

    /**
     * Set by browse; redirectBack and the cancel test drive this same controller later.
     */
    private lateinit var management: org.robolectric.android.controller.ActivityController<AuthorizationManagementActivity>

    /** Waits for AppAuth's activity, lets it open the browser and returns the page it opened. */
    private fun browse(): Uri {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        LoggedInApp.waitUntil("AppAuth started") {
            // Started activities that are not AppAuth's management activity are consumed and
            // skipped.
            intent = app.nextStartedActivity?.takeIf { it.component?.className == AuthorizationManagementActivity::class.java.name }
            intent != null
        }
        // Setting the activity up makes AppAuth start the browser intent taken on the next line.
        management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, intent).setup()
        val page = app.nextStartedActivity
        // The browser intent must be aimed at the package installBrowser registered.
        assertEquals(BROWSER, page.`package`)
        // The intent's data is the URL AppAuth wants the browser to open.
        return page.data!!
    }

    private fun signIn(authorize: Uri, user: String, password: String): String {
        // Setting doOutput and writing a body makes HttpURLConnection send a POST.
        val post = URL(authorize.toString()).openConnection() as HttpURLConnection
        post.doOutput = true
        post.outputStream.use {
            // The body is form-encoded: values are URL-encoded, keys are sent as they stand.
            it.write(mapOf("institute_code" to "teszt-iskola", "userName" to user, "password" to password).entries
                .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return follow(post)
    }

    private fun follow(connection: HttpURLConnection): String {
        // Redirects must not be followed, so the Location header can be read; this must be set
        // before responseCode sends the request.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")
    }

    /** The IdP's redirect reaches the app's redirect receiver, which hands it to AppAuth's activity. */
    private fun redirectBack(location: String) {
        // The receiver is set up with the redirect as a VIEW intent; the activity it starts next
        // is the response meant for AppAuth.
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(location))).setup()
        val response = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The response arrives as a new intent, and resuming makes AppAuth process it.
        management.pause().newIntent(response).resume()
        LoggedInApp.startedActivity()
    }

    private fun installBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = BROWSER
            signatures = arrayOf(Signature("0a0b"))
            applicationInfo = ApplicationInfo().apply { packageName = BROWSER }
        })
        val activity = ComponentName(BROWSER, "$BROWSER.Browser")
        pm.addActivityIfNotPresent(activity)
        // The filter matches browsable, default VIEW intents for http and https, which is the kind
        // of intent AppAuth looks for when choosing a browser.
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    private companion object { const val BROWSER = "org.example.browser" }
}
