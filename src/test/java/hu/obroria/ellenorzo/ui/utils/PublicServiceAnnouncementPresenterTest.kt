/*
 * Runs removeExpiredVisibilities against settings holding two visibility entries and a fixed
 * current instant, and captures the map passed to save.
 */
package hu.obroria.ellenorzo.ui.utils

import hu.obroria.ellenorzo.data.local.appSettings.defaultAppSettings
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant

class PublicServiceAnnouncementPresenterTest {

    @Test
    fun removeExpiredVisibilities_keepsOnlyAnnouncementsStillValid() {
        // Each key ends in a start instant and an end instant; one entry ended before the fixed
        // current instant and the other ends after it.
        val expired = "doNotShowAgain_2024-01-01T00:00:00Z2024-02-01T00:00:00Z"
        val valid = "doNotShowAgain_2024-01-01T00:00:00Z2024-12-01T00:00:00Z"
        val settings = defaultAppSettings.apply {
            publicServiceAnnouncementsVisibility[expired] = true
            publicServiceAnnouncementsVisibility[valid] = false
        }
        var saved: Any? = null
        val appSettings = fake<AppSettingsService>(
            "getActualSettings" to { _ -> settings },
            "save" to { args -> saved = args[8]; Completable.complete() }
        )
        val now = fake<DateTimeFactory>("getInstantNow" to { _ -> Instant.parse("2024-06-01T00:00:00Z") })

        PublicServiceAnnouncementPresenterImpl(fake(), appSettings, now).removeExpiredVisibilities().blockingAwait()

        // Only the entry still valid remains, and its stored flag is unchanged, false staying
        // false.
        assertEquals(mapOf(valid to false), saved)
    }
}
