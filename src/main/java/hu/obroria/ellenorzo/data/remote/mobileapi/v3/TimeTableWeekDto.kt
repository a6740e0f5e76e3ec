/*
 * Gson-mapped timetable week that converts into a TimeTableWeek model tied to one profile. Its
 * derived properties parse the date strings and unwrap the optional type descriptor, and toModel
 * combines them with the caller-supplied profile id.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.TimeTableWeek
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant
import org.threeten.bp.Instant

data class TimeTableWeekDto(
    @SerializedName("Uid") val uid: String,
    @SerializedName("Tipus") val type: ValueDescriptor?,
    @SerializedName("KezdoNapDatuma") val startDateAsString: String,
    @SerializedName("VegNapDatuma") val endDateAsString: String,
    @SerializedName("HetSorszama") val numberOfWeek: Int
) : ProfileSpecificDto<TimeTableWeek> {

    /**
     * Parsed again on every read; nothing is cached.
     */
    val endDate: Instant
        get() = endDateAsString.asInstant

    val startDate: Instant
        get() = startDateAsString.asInstant

    /**
     * Null when the type descriptor is absent; typeName and typeUid follow the same rule.
     */
    val typeDescription: String?
        get() = type?.description

    val typeName: String?
        get() = type?.name

    val typeUid: String?
        get() = type?.uid

    /**
     * Builds a TimeTableWeek and casts it to the TModel the caller names.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        @Suppress("UNCHECKED_CAST")
        return TimeTableWeek(
            uid,
            profileId,
            typeDescription,
            typeName,
            startDate,
            endDate,
            numberOfWeek
        ) as TModel
    }
}
