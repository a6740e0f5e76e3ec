package hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig

import b.g.a.a

import hu.obroria.ellenorzo.data.model.Bank
import hu.obroria.ellenorzo.util.powersaver.PowerSaverManagerAppDetails

import w.c.a.b_2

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
  val idTokenRequiredRemainingValidityPeriod: b_2
) {

  /**
   * Declared in the body, so these two are left out of equals, hashCode and toString, and are
   * recomputed whenever copy() builds a new instance.
   */
  val unsupportedApplication = a(appVersionName).e(a(minimumVersion))
  val existsNewerApplication = a(appVersionName).e(a(latestVersion))
}
