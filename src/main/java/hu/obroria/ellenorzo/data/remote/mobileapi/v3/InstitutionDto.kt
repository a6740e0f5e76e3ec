/*
 * Gson reads the institution block of the student data into InstitutionDto. The computed
 * properties expose the next deploy time and the nested customization flags as flat values.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.framework.core.util.datetime.asInstant
import org.threeten.bp.Instant

data class InstitutionDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("RovidNev")
    val shortName: String?,
    @SerializedName("IsEUgyintezesAktiv")
    val isActiveEAdministration: Boolean,
    @SerializedName("IsLepAktiv")
    val isActiveLEP: Boolean,
    @SerializedName("IsTeszekAktiv")
    val isActiveTeszek: Boolean,
    @SerializedName("TeszekAszfUrl")
    val teszekAszfUrl: String,
    @SerializedName("KovetkezoTelepitesDatuma")
    private val nextServerDeployAsString: String,
    @SerializedName("TestreszabasBeallitasok")
    private val customizationSettings: CustomizationSettings
) {
    /**
     * The string is parsed again on every read, and nothing is cached.
     */
    val nextServerDeploy: Instant
        get() = nextServerDeployAsString.asInstant

    /**
     * This getter and the next three read straight through to customizationSettings, so they
     * return whatever Gson stored there.
     */
    val isClassAverageVisible: Boolean
        get() = customizationSettings.isClassAverageVisible

    val isLessonsThemeVisible: Boolean
        get() = customizationSettings.isLessonsThemeVisible

    val isContactDataEditable: Boolean
        get() = customizationSettings.isContactDataEditable

    /**
     * Passes the server's integer on as is, with no unit conversion here.
     */
    val delayOfNotifications: Int
        get() = customizationSettings.delayOfNotifications

    /**
     * Holds the nested object under TestreszabasBeallitasok. Its values are reached only through
     * the getters above.
     */
    data class CustomizationSettings(
        @SerializedName("IsOsztalyAtlagMegjeleniteseEllenorzoben")
        val isClassAverageVisible: Boolean,
        @SerializedName("IsTanorakTemajaMegtekinthetoEllenorzoben")
        val isLessonsThemeVisible: Boolean,
        @SerializedName("IsElerhetosegSzerkesztheto")
        val isContactDataEditable: Boolean,
        @SerializedName("ErtekelesekMegjelenitesenekKesleltetesenekMerteke")
        val delayOfNotifications: Int
    )
}
