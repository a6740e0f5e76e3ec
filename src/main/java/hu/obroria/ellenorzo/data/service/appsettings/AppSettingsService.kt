/*
 * Defines the app-wide settings store. It holds a current in-memory snapshot and offers reactive
 * reads that map the settings to one value. Writes either replace the whole settings object, patch
 * chosen fields, or apply a transform. Writes return a Completable, so callers must subscribe for
 * the save to run.
 */
package hu.obroria.ellenorzo.data.service.appsettings

import hu.obroria.ellenorzo.data.local.appSettings.AppSettings
import hu.obroria.ellenorzo.data.model.Language
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

interface AppSettingsService {
    var actualSettings: AppSettings
    /**
     * Emits the mapped value of the settings, starting with the current snapshot and following
     * later changes.
     */
    fun <T : Any> observe(mapBlock: (AppSettings) -> T?): Observable<T?>
    fun save(appSettings: AppSettings): Completable
    fun <T : Any> get(mapBlock: (AppSettings) -> T?): Maybe<T?>
    /**
     * Partial update: each argument left null keeps its current value, so callers pass only the
     * fields they change.
     */
    fun save(
        dayNightMode: Int? = null,
        skipRootedDeviceCheck: Boolean? = null,
        lastShownDateOfServerDeployPopup: String? = null,
        skipProtectedAppCheckDialog: Boolean? = null,
        realmEncryptionKey: String? = null,
        googlePlayRatingLastShownDate: String? = null,
        googlePlayRatingNeverShowAgain: Boolean? = null,
        publicServiceAnnouncementVisibility: Pair<String, Boolean>? = null,
        publicServiceAnnouncementsVisibility: Map<String, Boolean>? = null,
        selectedLanguage: Language? = null,
        skipAutomaticNotificationSubscriptionUpdate: Boolean? = null,
        lastEmailVerificationAlertTimeByProfile: Pair<String, String>? = null,
    ): Completable

    fun resetLastEmailVerificationAlertTime(profileId: String): Completable

    /**
     * Saves the current settings as [transform] changes them.
     */
    fun updateAppSettingsData(transform: (AppSettings) -> AppSettings): Completable
}
