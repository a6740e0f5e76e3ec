package hu.obroria.ellenorzo.data.model.remoteConfig

import com.google.gson.annotations.SerializedName

/** Possible configuration for [HomeScreenBannerConfig.visibility] */
enum class HomeScreenBannerVisibility {
    /** Never show banner */
    @SerializedName("never") NEVER,

    /** Always show the banner */
    @SerializedName("always") ALWAYS,

    /**
     * Only show the banner if its preconditions are satisfied
     */
    @SerializedName("dynamic") DYNAMIC,
}
