/*
 * Holds one event record that Gson reads from the mobile API and turns it into a LepEvent tied to
 * a given profile. The three date fields are kept as raw strings. They are parsed into Instants
 * only when their getters are read, so parsing happens in toModel rather than during
 * deserialization.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.LepEvent
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant
import org.threeten.bp.Instant

data class LepEventDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Datum")
    private val creationDateAsString: String,
    @SerializedName("EloadasKezdete")
    private val eventStartTimeAsString: String,
    @SerializedName("EloadasVege")
    private val eventEndTimeAsString: String,
    @SerializedName("EloadasNev")
    val eventTitle: String,
    @SerializedName("SzervezetNev")
    val organizationName: String,
    @SerializedName("Helyszin")
    val address: String,
    @SerializedName("Megjelent")
    val hasStudentAppeared: Boolean,
    @SerializedName("GondviseloElfogadas")
    val hasGuardianPermission: Boolean?
) : ProfileSpecificDto<LepEvent> {
    /**
     * Each getter re-parses its string through asInstant on every access, since no parsed value is
     * stored.
     */
    val creationDate: Instant get() = creationDateAsString.asInstant
    val endTime: Instant get() = eventEndTimeAsString.asInstant
    val startTime: Instant get() = eventStartTimeAsString.asInstant

    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        // profileId goes second, after uid, which ties the event to the profile passed in. The
        // result is cast to whatever TModel the caller asks for.
        return LepEvent(
            uid,
            profileId,
            creationDate,
            startTime,
            endTime,
            eventTitle,
            organizationName,
            address,
            hasStudentAppeared,
            hasGuardianPermission
        ) as TModel
    }
}
