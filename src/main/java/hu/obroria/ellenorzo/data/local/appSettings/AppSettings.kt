/*
 * Holds all app-wide settings as one mutable record, which AppSettingsDaoImpl stores as a single
 * data store item. The maps are keyed by string ids.
 */
package hu.obroria.ellenorzo.data.local.appSettings

import hu.obroria.ellenorzo.data.model.Language
import hu.obroria.framework.core.data.model.Model

data class AppSettings(
    var dayNightMode: Int,
    var skipRootedDeviceCheck: Boolean,
    var lastShownDateOfServerDeployPopup: String?,
    var skipProtectedAppCheckDialog: Boolean,
    var realmEncryptionKey: String?,
    var googlePlayRating: GooglePlayRating,
    var publicServiceAnnouncementsVisibility: HashMap<String, Boolean>,
    var selectedLanguage: Language?,
    var skipAutomaticNotificationSubscriptionUpdate: Boolean,
    var lastEmailVerificationAlertTimeByProfileId: HashMap<String, String>,
    var migrateToDataStoreCompleted: Boolean = false,
) : Model {
    /**
     * Returns null when no alert time is stored for that profile id.
     */
    fun lastEmailVerificationAlertTimeByProfile(profileId: String) =
        lastEmailVerificationAlertTimeByProfileId[profileId]
}
