/*
 * Lists the home-screen banner display modes; Gson maps the lowercase JSON strings to these
 * constants.
 */
package hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig

import com.google.gson.annotations.SerializedName

enum class HomeScreenBannerVisibility {

  @SerializedName("never")
  NEVER,

  @SerializedName("always")
  ALWAYS,

  @SerializedName("dynamic")
  DYNAMIC
}
