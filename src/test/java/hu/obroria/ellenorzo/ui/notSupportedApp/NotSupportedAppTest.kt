/*
 * Runs the update-required activity without a logged-in app: pressing update must start a view
 * intent for the store page and finish the activity. The expected uri is the base URL from
 * PlayStoreBaseUrlConfig in the app scope followed by the package name. That way the test follows
 * whatever base URL the config holds.
 */
package hu.obroria.ellenorzo.ui.notSupportedApp

import android.content.Intent
import android.os.Looper
import hu.obroria.ellenorzo.StartRunner
import hu.obroria.ellenorzo.data.model.remoteConfig.PlayStoreBaseUrlConfig
import hu.obroria.framework.core.util.appScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.ktp.KTP
import java.time.Duration

/** The update-required screen opens the app's store page and closes. */
@RunWith(StartRunner::class)
class NotSupportedAppTest {

    @Test
    fun updateOpensTheStorePageOfThisAppAndFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NotSupportedAppActivity::class.java).setup().get()

        activity.binding.notSupportedAppUpdateButton.performClick()
        // The click's result arrives asynchronously, so the main looper is advanced ten times by
        // 100 ms (one second in all), with short real sleeps in between so background work can
        // post back.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val baseUrl = KTP.appScope.getInstance(PlayStoreBaseUrlConfig::class.java).url
        // Plain concatenation: the base URL must already end where the package name begins.
        assertEquals(baseUrl + app.packageName, opened.data.toString())
        // The activity must finish itself after opening the store.
        assertTrue(activity.isFinishing)
    }
}
