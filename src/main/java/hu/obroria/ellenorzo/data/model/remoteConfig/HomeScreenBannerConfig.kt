package hu.obroria.ellenorzo.data.model.remoteConfig

/**
 * Configuration for the HomeScreen banner visibility behavior.
 *
 * @property visibility How the home screen banner should be controlled.
 *
 */
data class HomeScreenBannerConfig(
    val visibility: HomeScreenBannerVisibility = HomeScreenBannerVisibility.DYNAMIC,
)
