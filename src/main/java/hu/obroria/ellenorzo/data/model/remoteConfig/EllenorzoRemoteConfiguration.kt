/*
 * Builds the app's remote configuration from a key-value store. The nested Builder reads each key
 * from an AppStoreRemoteConfig, taking booleans, longs and plain strings directly. Values stored
 * as JSON strings are parsed with Gson into models and lists. The result is an immutable object of
 * twelve properties, returned through an unchecked generic cast to whatever configuration type the
 * caller asks for.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import hu.obroria.framework.remoteconfig.data.model.RemoteConfiguration
import hu.obroria.framework.remoteconfig.data.service.AppStoreRemoteConfig
import org.threeten.bp.Duration

/**
 * Defaults only serve direct construction. The builder passes all twelve arguments, so a default
 * such as the four-empty-string announcement never applies to fetched configuration.
 */
class EllenorzoRemoteConfiguration(
    val appVersionConfig: AppVersionConfig,
    val bannerUrl: String,
    val covidFormEnabled: Boolean = false,
    val homeScreenBannerVisibility: HomeScreenBannerVisibility = HomeScreenBannerVisibility.DYNAMIC,
    val powerSaverManagerAppsByManufacturer: List<PowerSaverManagerAppDetails> = emptyList(),
    val availableBanksGiroCodeAndName: List<Bank> = emptyList(),
    val enableInAppGooglePlayRating: Boolean,
    val publicServiceAnnouncement: PublicServiceAnnouncement? = PublicServiceAnnouncement("", "", "", ""),
    val idTokenRequiredRemainingValidityPeriod: Duration,
    val playStoreBaseUrl: String,
    val errorMessages: List<ErrorMessage> = emptyList(),
    val emailVerificationCheckInterval: Long
) : RemoteConfiguration {

    class Builder : RemoteConfiguration.Builder {
        /**
         * The caller's TConfig must be EllenorzoRemoteConfiguration or a supertype of it. The cast
         * is unchecked, so a wrong type shows up as a ClassCastException where the result is used,
         * not here. covidFormEnabled is read from the key covidReportEnabled. The token validity
         * period is stored in seconds, so 300 becomes a five-minute Duration.
         */
        override fun <TConfig : RemoteConfiguration> build(from: AppStoreRemoteConfig): TConfig =
            EllenorzoRemoteConfiguration(
                appVersionConfig = GsonBuilder()
                    .create()
                    .fromJson(from.getString("versionUpdateAlertAndroid"), AppVersionConfig::class.java),
                bannerUrl = from.getString("bannerUrl"),
                covidFormEnabled = from.getBoolean("covidReportEnabled"),
                homeScreenBannerVisibility = from
                    .getString("homeScreenBannerVisibility")
                    .let {
                        // Each JSON-valued key gets its own Gson instance.
                        GsonBuilder()
                            .create()
                            .fromJson(it, object : TypeToken<HomeScreenBannerVisibility>() {}.type)
                    },
                powerSaverManagerAppsByManufacturer =
                    from
                        .getString("powerSaverManagerAppsByManufacturer")
                        .let {
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds PowerSaverManagerAppDetails objects rather than untyped
                            // maps.
                            GsonBuilder()
                                .create()
                                .fromJson(it, object : TypeToken<List<PowerSaverManagerAppDetails>>() {}.type)
                        },
                availableBanksGiroCodeAndName = from
                    .getString("availableBanksGiroCodeAndName")
                    .let {
                        // Builds the same List<Bank> type that Bank.type exposes, inline instead
                        // of reusing it.
                        GsonBuilder()
                            .create()
                            .fromJson(it, object : TypeToken<List<Bank>>() {}.type)
                    },
                enableInAppGooglePlayRating = from.getBoolean("enableInAppGooglePlayRating"),
                publicServiceAnnouncement = from
                    .getString("publicServiceAnnouncement")
                    ?.let {
                        // Only this key uses a safe call, so a null string gives a null
                        // announcement instead of being handed to Gson.
                        GsonBuilder()
                            .create()
                            .fromJson(it, object : TypeToken<PublicServiceAnnouncement>() {}.type)
                    },
                idTokenRequiredRemainingValidityPeriod = Duration.ofSeconds(from.getLong("idTokenRequiredRemainingValidityPeriod")),
                playStoreBaseUrl = from.getString("playStoreBaseUrl"),
                errorMessages = from
                    .getString("errorMessages")
                    .let {
                        // Gson fills each ErrorMessage by matching the JSON field names errorCode,
                        // hu and en.
                        GsonBuilder()
                            .create()
                            .fromJson(it, object : TypeToken<List<ErrorMessage>>() {}.type)
                    },
                emailVerificationCheckInterval = from.getLong("emailVerificationCheckInterval")
            ) as TConfig
    }
}
