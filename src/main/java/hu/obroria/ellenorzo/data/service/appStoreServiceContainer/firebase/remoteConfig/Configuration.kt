/*
 * Holds the app's remote configuration values and derives, from the installed version name,
 * whether the app is below the minimum supported version or behind the latest release.
 */
package hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig

import io.github.g00fy2.versioncompare.Version

import hu.obroria.ellenorzo.data.model.remoteConfig.Bank
import hu.obroria.ellenorzo.data.model.remoteConfig.PowerSaverManagerAppDetails

import org.threeten.bp.Duration

data class Configuration(
  val latestVersion: String,
  val minimumVersion: String,
  val appVersionCode: Long,
  val appVersionName: String,
  val covidFormEnabled: Boolean,
  val homeScreenBannerVisibility: HomeScreenBannerVisibility,
  val powerSaverManagerAppsByManufacturer: List<PowerSaverManagerAppDetails>,
  val availableBanksGiroCodeAndName: List<Bank>,
  val bannerUrl: String,
  val enableInAppGooglePlayRating: Boolean,
  val psa: PublicServiceAnnouncement?,
  val idTokenRequiredRemainingValidityPeriod: Duration
) {

  /**
   * Computed once at construction; for example, installed 1.2.0 against minimum 1.3 gives true,
   * and both names must be parseable versions.
   */
  val unsupportedApplication = Version(appVersionName).isLowerThan(Version(minimumVersion))
  val existsNewerApplication = Version(appVersionName).isLowerThan(Version(latestVersion))
}
