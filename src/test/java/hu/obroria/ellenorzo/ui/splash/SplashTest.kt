package hu.obroria.ellenorzo.ui.splash

import android.content.SharedPreferences
import android.os.Looper
import hu.obroria.ellenorzo.EllenorzoApp
import hu.obroria.ellenorzo.StartHost
import hu.obroria.ellenorzo.StartRunner
import hu.obroria.ellenorzo.data.local.appSettings.AppSettings
import hu.obroria.ellenorzo.data.local.appSettings.AppSettingsDao
import hu.obroria.ellenorzo.data.local.appSettings.defaultAppSettings
import hu.obroria.ellenorzo.data.model.remoteConfig.AppVersionConfig
import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser
import hu.obroria.ellenorzo.legacy.datastoreMigration.DataStoreMigrationService
import hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity
import hu.obroria.ellenorzo.ui.notSupportedApp.NotSupportedAppActivity
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService
import hu.obroria.student.R
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.ktp.KTP
import java.io.File
import java.lang.reflect.Modifier
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The splash's checks, run by the app's own code. Under Robolectric the app is not signed with
 * one of its certificates (and RootBeer reports root), so the tampering check (step 3) reports tampering and the start stops
 * there, as it must. The version branches come after it in the chain; their tests begin behind
 * it: the splash is started for real, and then its version check runs on the values the remote
 * config stand-in fetched, or its legacy-user step on a list of legacy users.
 */
@RunWith(StartRunner::class)
class SplashTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun clearRemoteConfigValues() {
        System.clearProperty(VALUES)
    }

    @Test
    fun start_tamperingDetected_showsNotSupportedDeviceAndFinishes() {
        assertTrue(app is EllenorzoApp)
        val splash = StartHost.launch()
        assertTrue(splash is SplashActivity)

        val shown = StartHost.run(splash, 1000)
        assertEquals(app.getString(R.string.not_supported_device), shown.toast)
        assertFalse(splash.isFinishing)

        val outcome = StartHost.run(splash, 2000)
        assertTrue(outcome.activity === splash && splash.isFinishing)
    }

    @Test
    fun versionBelowMinimum_opensNotSupportedScreen() {
        val outcome = versionCheck("""{"latest":"9.0.0","minimum":"9.0.0"}""")
        assertTrue(outcome.activity is NotSupportedAppActivity)
    }

    @Test
    fun versionBelowLatestOnly_showsUpdateAlert() {
        val outcome = versionCheck("""{"latest":"9.0.0","minimum":"5.0.0"}""")
        assertTrue(outcome.activity is SplashActivity)
        assertTrue(app.getString(R.string.splash_alertTitleNewerVersion) in outcome.dialogTexts)
    }

    @Test
    fun legacyUsers_openLegacyUserScreen() {
        val splash = StartHost.launch() as SplashActivity
        // The legacy-user step of onCreate: the lambda that gets the legacy users' list
        val step = SplashViewModelImpl::class.java.declaredMethods.single {
            Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(arrayOf(SplashViewModelImpl::class.java, List::class.java))
        }.apply { isAccessible = true }
        val users = listOf(LegacyLoggedInUser(profileId = "111#KLIK1", userName = "diak1", name = "Diák Egy", instituteName = "Iskola"))
        Completable.wrap(step.invoke(null, splash.viewModel, users) as CompletableSource).subscribe()

        val outcome = StartHost.run(splash, 500)
        assertTrue(outcome.activity is LegacyUserDescriptionActivity)
    }

    @Test
    fun legacyPreferences_areMigratedWithTheCompletionFlag() {
        // The splash's first step, on the preferences an older version left
        putLegacyPreferences()
        KTP.appScope.getInstance(DataStoreMigrationService::class.java).migrate().blockingAwait()

        val stored = KTP.appScope.getInstance(AppSettingsDao::class.java).get().blockingGet()
        assertEquals(2, stored.dayNightMode)
        assertEquals("key", stored.realmEncryptionKey)
        assertTrue(stored.migrateToDataStoreCompleted)
    }

    @Test
    fun legacyPreferences_migratedAtStart_areNotOverwrittenByTheNextStep() {
        // The real start on the preferences an older version left: the migration (step 1), then
        // the announcements and language (step 2), then the tampering check stops the start.
        // Every settings state stored meanwhile keeps the migrated values.
        putLegacyPreferences()
        val stored = settingsStoredByTheStart()

        assertTrue(stored.isNotEmpty())
        assertEquals(listOf(2), stored.map { it.dayNightMode }.distinct())
        assertEquals(listOf("key"), stored.map { it.realmEncryptionKey }.distinct())
        assertTrue(stored.last().migrateToDataStoreCompleted)
    }

    @Test
    fun legacyPreferences_alreadyMigrated_areNotMigratedAgain() {
        // A later start: the settings were migrated and then changed; the legacy entries stay.
        putLegacyPreferences()
        KTP.appScope.getInstance(AppSettingsDao::class.java)
            .save(defaultAppSettings.copy(dayNightMode = 1, realmEncryptionKey = "key", migrateToDataStoreCompleted = true)).blockingAwait()
        val stored = settingsStoredByTheStart()

        assertEquals(listOf(1), stored.map { it.dayNightMode }.distinct())
    }

    /** The preferences an older version left. */
    private fun putLegacyPreferences() {
        KTP.appScope.getInstance(SharedPreferences::class.java, "Encrypted").edit()
            .putString("realm-encoded-encryption-key", "key")
            .putInt("defaultNightMode", 2)
            .commit()
    }

    /** Starts the app and returns each settings state stored until step 2 stores the app language. */
    private fun settingsStoredByTheStart(): List<AppSettings> {
        val stored = CopyOnWriteArrayList<AppSettings>()
        val storing = KTP.appScope.getInstance(AppSettingsDao::class.java).observe().subscribe { stored.add(it) }
        StartHost.launch()
        // Step 2 stores the app language after the announcements' save
        LoggedInApp.waitUntil("the app language stored by step 2") { stored.any { it.selectedLanguage != null } }
        storing.dispose()
        return stored
    }

    private fun versionCheck(versionUpdateAlertAndroid: String): StartHost.Outcome {
        val values = File.createTempFile("remote-config", ".properties")
        values.writeText("versionUpdateAlertAndroid=" + versionUpdateAlertAndroid.replace(":", "\\:") + "\n")
        System.setProperty(VALUES, values.path)
        val splash = StartHost.launch() as SplashActivity

        @Suppress("UNCHECKED_CAST")
        val remoteConfig = KTP.appScope.getInstance(RemoteConfigService::class.java) as RemoteConfigService<EllenorzoRemoteConfiguration>
        val update = remoteConfig.updateConfiguration().test()
        shadowOf(Looper.getMainLooper()).idle()
        update.await(5, TimeUnit.SECONDS)
        val config = remoteConfig.getConfiguration(true).blockingGet()
        val check = SplashViewModelImpl.Companion::class.java.getDeclaredMethod(
            "handleVersionCheck", SplashViewModelImpl::class.java, AppVersionConfig::class.java,
            String::class.java, CompletableEmitter::class.java
        ).apply { isAccessible = true }
        Completable.create { check.invoke(SplashViewModelImpl, splash.viewModel, config.appVersionConfig, config.playStoreBaseUrl, it) }
            .subscribe()
        return StartHost.run(splash, 500)
    }

    private companion object {
        const val VALUES = "firebase.remoteconfig.values"
    }
}
