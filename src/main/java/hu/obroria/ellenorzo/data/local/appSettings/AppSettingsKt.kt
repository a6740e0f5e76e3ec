/*
 * Builds a new default settings record on each read, so callers can mutate it without changing the
 * defaults.
 */
@file:JvmName("AppSettingsKt")

package hu.obroria.ellenorzo.data.local.appSettings

val defaultAppSettings get() = AppSettings(
    dayNightMode = -1,
    skipRootedDeviceCheck = false,
    lastShownDateOfServerDeployPopup = null,
    skipProtectedAppCheckDialog = false,
    realmEncryptionKey = null,
    googlePlayRating = GooglePlayRating(null, false),
    publicServiceAnnouncementsVisibility = hashMapOf(),
    selectedLanguage = null,
    skipAutomaticNotificationSubscriptionUpdate = false,
    lastEmailVerificationAlertTimeByProfileId = hashMapOf()
)
