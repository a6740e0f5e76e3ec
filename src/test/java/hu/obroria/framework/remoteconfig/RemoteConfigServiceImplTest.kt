/*
 * Checks that RemoteConfigServiceImpl first serves values built from R.xml.remote_config_defaults.
 * Once getConfiguration(canBeDefault = false) emits, it should serve the values from a properties
 * file whose path goes in the system property named by FirebaseRemoteConfig.VALUES_PROPERTY. The
 * lambda given to the service turns the config into a StoreConfig. tearDown clears the property,
 * so later tests do not see the file.
 */
package hu.obroria.framework.remoteconfig

import android.app.Application
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hu.obroria.framework.remoteconfig.data.model.RemoteConfiguration
import hu.obroria.framework.remoteconfig.data.service.FirebaseRemoteConfigWrapper
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigServiceImpl
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigServiceImplTest {

    data class StoreConfig(val playStoreBaseUrl: String, val emailVerificationCheckInterval: Long) : RemoteConfiguration

    @After
    fun tearDown() {
        System.clearProperty(FirebaseRemoteConfig.VALUES_PROPERTY)
    }

    @Test
    fun defaultsComeFromTheXmlUntilTheFetchedValuesAreLoaded() {
        val app: Application = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        val values = File.createTempFile("remote", ".properties").apply {
            // Both values differ from the XML defaults (14 here against 7 there), so the final
            // assertion shows that the loaded set replaced the defaults.
            writeText("playStoreBaseUrl=https://store.example/app?id=\nemailVerificationCheckInterval=14\n")
        }
        System.setProperty(FirebaseRemoteConfig.VALUES_PROPERTY, values.path)
        val service = RemoteConfigServiceImpl(
            FirebaseRemoteConfigWrapper(),
            { StoreConfig(it.getString("playStoreBaseUrl"), it.getLong("emailVerificationCheckInterval")) },
            R.xml.remote_config_defaults,
            300L
        )

        // Checked before any load has been asked for, so activeConfig can only come from the XML
        // resource.
        assertEquals(StoreConfig("https://play.google.com/store/apps/details?id=", 7), service.activeConfig)

        val loaded = service.getConfiguration(canBeDefault = false).test()
        // Polls up to 200 times, about two seconds at most, idling the main looper and sleeping 10
        // ms while nothing has arrived, so that work posted to the main looper gets to run.
        repeat(200) { if (loaded.valueCount() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        loaded.assertValue(StoreConfig("https://store.example/app?id=", 14))
    }
}
