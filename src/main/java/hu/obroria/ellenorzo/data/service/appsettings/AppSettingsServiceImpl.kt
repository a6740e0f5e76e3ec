/*
 * Keeps app settings backed by a DAO and mirrors the DAO's latest emitted value in actualSettings,
 * which the init subscription updates. Reads either stream from the DAO with the cached snapshot
 * emitted first, or take a single value. Every write builds a new settings object from
 * actualSettings and hands it to the DAO on the io scheduler. Because writes start from the cached
 * snapshot, a write made before the DAO's first emission starts from defaultAppSettings.
 */
package hu.obroria.ellenorzo.data.service.appsettings

import hu.obroria.ellenorzo.data.local.appSettings.AppSettings
import hu.obroria.ellenorzo.data.local.appSettings.AppSettingsDao
import hu.obroria.ellenorzo.data.local.appSettings.GooglePlayRating
import hu.obroria.ellenorzo.data.local.appSettings.defaultAppSettings
import hu.obroria.ellenorzo.data.model.Language
import hu.obroria.framework.core.util.Disposables
import hu.obroria.framework.core.util.DisposeBag
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor

@InjectConstructor
class AppSettingsServiceImpl(
    private val appSettingsDao: AppSettingsDao,
) : AppSettingsService, Disposables by DisposeBag() {

    /**
     * Starts as defaultAppSettings and is replaced on each DAO emission; the partial save and
     * reset methods build on whatever value it holds when they are called.
     */
    override var actualSettings: AppSettings = defaultAppSettings

    init {
        // The subscription is kept in the delegated dispose bag so it is disposed together with
        // the bag.
        disposeBag.add(
            appSettingsDao.observe().subscribeBy {
                actualSettings = it
            }
        )
    }

    override fun <T : Any> observe(mapBlock: (AppSettings) -> T?): Observable<T?> {
        // startWith emits the cached snapshot first, so a new subscriber gets a value at once.
        // distinctUntilChanged then drops DAO emissions whose mapped value equals the last one;
        // for example, a change to dayNightMode does not re-emit to an observer of
        // selectedLanguage.
        return appSettingsDao.observe().subscribeOn(Schedulers.io()).startWith(actualSettings).map(mapBlock)
            .distinctUntilChanged()
    }

    override fun save(appSettings: AppSettings): Completable {
        return appSettingsDao.save(appSettings).subscribeOn(Schedulers.io())
    }

    override fun <T : Any> get(mapBlock: (AppSettings) -> T?): Maybe<T?> {
        return appSettingsDao.get().map(mapBlock)
    }

    /**
     * defer runs transform on actualSettings at subscription time, not when this method is called,
     * so an emission that arrives in between is picked up.
     */
    override fun updateAppSettingsData(transform: (AppSettings) -> AppSettings): Completable =
        Completable.defer { save(transform(actualSettings)) }

    override fun resetLastEmailVerificationAlertTime(profileId: String): Completable {
        // The profile's entry is removed from the cached map itself at call time, before the
        // returned Completable is subscribed; the copy then carries that same map.
        val lastEmailVerificationAlertTimeByProfileId = actualSettings.lastEmailVerificationAlertTimeByProfileId
        lastEmailVerificationAlertTimeByProfileId.remove(profileId)

        return save(
            actualSettings.copy(
                lastEmailVerificationAlertTimeByProfileId = lastEmailVerificationAlertTimeByProfileId
            )
        )
    }

    override fun save(
        dayNightMode: Int?,
        skipRootedDeviceCheck: Boolean?,
        lastShownDateOfServerDeployPopup: String?,
        skipProtectedAppCheckDialog: Boolean?,
        realmEncryptionKey: String?,
        googlePlayRatingLastShownDate: String?,
        googlePlayRatingNeverShowAgain: Boolean?,
        publicServiceAnnouncementVisibility: Pair<String, Boolean>?,
        publicServiceAnnouncementsVisibility: Map<String, Boolean>?,
        selectedLanguage: Language?,
        skipAutomaticNotificationSubscriptionUpdate: Boolean?,
        lastEmailVerificationAlertTimeByProfile: Pair<String, String>?
    ): Completable {
        // Each null argument falls back to the cached value. googlePlayRating is rebuilt from its
        // two parts, so passing only googlePlayRatingNeverShowAgain = true keeps the cached
        // lastShownDate.
        return save(
            actualSettings.copy(
                dayNightMode = dayNightMode ?: actualSettings.dayNightMode,
                skipRootedDeviceCheck = skipRootedDeviceCheck ?: actualSettings.skipRootedDeviceCheck,
                lastShownDateOfServerDeployPopup = lastShownDateOfServerDeployPopup
                    ?: actualSettings.lastShownDateOfServerDeployPopup,
                skipProtectedAppCheckDialog = skipProtectedAppCheckDialog ?: actualSettings.skipProtectedAppCheckDialog,
                realmEncryptionKey = realmEncryptionKey ?: actualSettings.realmEncryptionKey,
                googlePlayRating = GooglePlayRating(
                    lastShownDate = googlePlayRatingLastShownDate
                        ?: actualSettings.googlePlayRating.lastShownDate,
                    neverShowAgain = googlePlayRatingNeverShowAgain
                        ?: actualSettings.googlePlayRating.neverShowAgain
                ),
                publicServiceAnnouncementsVisibility = publicServiceAnnouncementsVisibility?.let { HashMap(it) }
                    ?: actualSettings.publicServiceAnnouncementsVisibility.apply {
                        // A full map replaces the visibility map with a new HashMap copy, and the
                        // single pair is then ignored; otherwise the pair, e.g. ("a", false), is
                        // written into the cached map in place.
                        publicServiceAnnouncementVisibility?.let { (key, value) -> this[key] = value }
                    },
                selectedLanguage = selectedLanguage ?: actualSettings.selectedLanguage,
                skipAutomaticNotificationSubscriptionUpdate =
                skipAutomaticNotificationSubscriptionUpdate
                    ?: actualSettings.skipAutomaticNotificationSubscriptionUpdate,
                lastEmailVerificationAlertTimeByProfileId = lastEmailVerificationAlertTimeByProfile
                    ?.let { (id, value) ->
                        actualSettings.lastEmailVerificationAlertTimeByProfileId[id] = value

                        // The pair is written into the cached map in place at call time, and that
                        // same map is then saved.
                        actualSettings.lastEmailVerificationAlertTimeByProfileId
                    }
                    ?: actualSettings.lastEmailVerificationAlertTimeByProfileId
                    ?: HashMap()
            )
        )
    }
}
