package hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig

import b.j.d.a0.b_2

/**
 * Renaming a constant leaves its lowercase annotation string unchanged.
 */
enum class HomeScreenBannerVisibility {

  @b_2("never")
  NEVER,

  @b_2("always")
  ALWAYS,

  @b_2("dynamic")
  DYNAMIC
}
