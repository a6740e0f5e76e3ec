/*
 * Names the legacy SharedPreferences keys that the migration reads. Most are looked up exactly,
 * while the access tokens key is matched as a substring of longer keys. JvmName fixes the class
 * name seen from Java.
 */
@file:JvmName("DataStoreMigrationServiceImplKt")

package hu.obroria.ellenorzo.legacy.datastoreMigration

const val PREF_KEY_DEFAULT_NIGHT_MODE = "defaultNightMode"
const val PREF_KEY_SKIP_ROOTED_DEVICE_CHECK = "skipRootedDeviceCheck"
const val PREF_KEY_LAST_SHOWN_DATE_OF_SERVER_DEPLOY_POPUP = "mainView_lastShownDateOfServerDeployPopup"
const val PREF_KEY_SKIP_PROTECTED_APP_CHECK_KEY = "skipProtectedAppCheck"
const val PREF_KEY_REALM_ENCRYPTION_KEY = "realm-encoded-encryption-key"
const val PREF_KEY_GOOGLE_PLAY_RATING_LAST_SHOWN_DATE = "googlePlayRating_lastShownDate"
const val PREF_KEY_GOOGLE_PLAY_RATING_NEVER_SHOW_AGAIN = "googlePlayRating_neverShowAgain"
const val PREF_KEY_ACTIVE_PROFILE_ID = "activeProfileId"
const val PREF_KEY_CREDENTIALS = "credentials"
const val PREF_KEY_ACCESS_TOKENS = "accessTokens"
