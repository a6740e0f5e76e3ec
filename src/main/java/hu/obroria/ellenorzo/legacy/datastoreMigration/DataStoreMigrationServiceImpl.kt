/*
 * Copies legacy values from the encrypted SharedPreferences into the app settings, the active
 * profile id and the access token store, then marks the migration as done. Plain settings are read
 * into one settings object and saved. The profile id and the tokens are written by a second,
 * nested merge. Only after both branches complete does a final save store the same settings with
 * the completion flag set.
 */
package hu.obroria.ellenorzo.legacy.datastoreMigration

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import hu.obroria.ellenorzo.data.local.accesstoken.AccessTokensDao
import hu.obroria.ellenorzo.data.local.appSettings.defaultAppSettings
import hu.obroria.ellenorzo.data.model.ProfileAuthToken
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.util.viewmodel.HasDisposeBag
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.core.data.local.save
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

internal class DataStoreMigrationServiceImpl @Inject constructor(
    @Named("Encrypted") private val sharedPreferences: SharedPreferences,
    private val appSettingsService: AppSettingsService,
    private val accessTokensDao: AccessTokensDao,
    private val communicationProfileRepository: CommunicationProfileRepository,
) : DataStoreMigrationService, HasDisposeBag {

    /**
     * Disposable container required by HasDisposeBag; migrate never adds to it.
     */
    override val disposables = CompositeDisposable()

    /**
     * The data steps run concurrently and the completion flag is saved, with the migrated settings,
     * only after all of them complete; the first error fails the whole Completable and disposes
     * the rest.
     */
    override fun migrate(): Completable {
        // apply below mutates this object in place, and the final save copies it, so both saves
        // carry the same migrated values.
        val migratedSettings = defaultAppSettings
        // mergeArray arguments are built as soon as migrate is called, so every preference read
        // and the first settings save call happen then; subscribing only runs the returned
        // Completables.
        return Completable.mergeArray(
            migratedSettings.apply {
                // A missing key or a non-Int value falls back to -1; the Boolean fields below fall
                // back to false and the String fields to null.
                dayNightMode = sharedPreferences.all[PREF_KEY_DEFAULT_NIGHT_MODE] as? Int ?: -1
                skipRootedDeviceCheck = sharedPreferences.all[PREF_KEY_SKIP_ROOTED_DEVICE_CHECK] as? Boolean ?: false
                lastShownDateOfServerDeployPopup =
                    sharedPreferences.all[PREF_KEY_LAST_SHOWN_DATE_OF_SERVER_DEPLOY_POPUP] as? String
                skipProtectedAppCheckDialog = sharedPreferences.all[PREF_KEY_SKIP_PROTECTED_APP_CHECK_KEY] as? Boolean
                    ?: false
                realmEncryptionKey = sharedPreferences.all[PREF_KEY_REALM_ENCRYPTION_KEY] as? String
                googlePlayRating.lastShownDate =
                    sharedPreferences.all[PREF_KEY_GOOGLE_PLAY_RATING_LAST_SHOWN_DATE] as? String
                googlePlayRating.neverShowAgain =
                    sharedPreferences.all[PREF_KEY_GOOGLE_PLAY_RATING_NEVER_SHOW_AGAIN] as? Boolean ?: false
                // Any key containing the marker, not only one starting with it, is copied under
                // its full key.
                sharedPreferences.all.entries.forEach {
                    if (it.key.contains("doNotShowAgain_")) {
                        publicServiceAnnouncementsVisibility[it.key] = it.value as Boolean
                    }
                }
            }.let { appSettingsService.save(it) },
            Completable.mergeArray(
                if (sharedPreferences.contains(PREF_KEY_ACTIVE_PROFILE_ID)) {
                    // The profile id is written only when stored as a String; a missing key or
                    // another type completes without writing.
                    if (sharedPreferences.all[PREF_KEY_ACTIVE_PROFILE_ID] is String) {
                        communicationProfileRepository.setActiveProfileId(
                            sharedPreferences.all[PREF_KEY_ACTIVE_PROFILE_ID] as String
                        )
                    } else Completable.complete()
                } else Completable.complete(),
                accessTokensDao.getAll().flatMapCompletable {
                    // The list emitted by getAll is not read; every token is rebuilt from
                    // preference entries whose key contains the access tokens key.
                    val parsedAccessTokens = mutableListOf<ProfileAuthToken>()

                    sharedPreferences.all.entries.forEach {
                        if (it.key.contains(PREF_KEY_ACCESS_TOKENS)) {
                            val profileAuthToken = GsonBuilder().create().fromJson(
                                it.value.toString(),
                                object : TypeToken<ProfileAuthToken>() {}.type
                            ) as ProfileAuthToken?
                            if (profileAuthToken != null) {
                                // The id is the second "::"-separated segment of the key, for
                                // example "accessTokens::42" gives "42".
                                profileAuthToken.id = it.key.split("::")[1]
                                parsedAccessTokens.add(profileAuthToken)
                            }
                        }
                    }

                    // Saved even when no entry matched and the list is empty.
                    accessTokensDao.save(parsedAccessTokens)
                }
            ),
        ).andThen(
            Completable.defer {
                // defer delays this save until the merge completes, and copy leaves
                // migratedSettings itself without the flag.
                appSettingsService.save(migratedSettings.copy(migrateToDataStoreCompleted = true))
            },
        )
    }
}
