/*
 * Opens the More tab and clicks catering, then data requests. Each time it waits for the started
 * browser intent and checks its view action, its address without the query, and the id token
 * carried in that query.
 */
package hu.obroria.ellenorzo.ui.main

import android.content.Intent
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInApp.clickText
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 54 and 55: catering and data requests open the e-administration portal in the browser,
 * signed in by the user's id token.
 */
@RunWith(LoggedInRunner::class)
class SsoMenuTest {
    @Test
    fun cateringAndDataRequestsOpenThePortalWithTheIdToken() {
        val main = LoggedInApp.launchMain()
        // The token is read after launchMain has logged in, and the !! fails the test if the
        // active token has no id token.
        val idToken = LoggedInApp.instance<CommunicationProfileRepository>().activeAuthToken.blockingGet().idToken!!.token
        LoggedInApp.selectTab(main, MainMenuItem.MORE)
        // Each menu title is paired with the portal page its link must end in.
        for ((title, page) in listOf("Catering" to "ebedbefizetes/megrendelesek", "Data requests" to "adatbekeresek")) {
            clickText(main, title)
            var browser: Intent? = null
            LoggedInApp.waitUntil("browser for $title") {
                // nextStartedActivity takes the intent off the queue, so the second item's wait
                // cannot pick up the first item's browser.
                browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                browser != null
            }
            assertEquals(Intent.ACTION_VIEW, browser!!.action)
            // clearQuery strips the token and any other parameter, leaving only the address to
            // compare.
            assertEquals("https://eugyintezes.school-portal.example/portal-mobil/$page", browser!!.data!!.buildUpon().clearQuery().build().toString())
            // The id_token parameter must equal the active token exactly.
            assertEquals(idToken, browser!!.data!!.getQueryParameter("id_token"))
        }
    }
}
