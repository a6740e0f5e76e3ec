/*
 * Gson reads one school-year calendar day into SchoolYearCalendarEntryDto, and toModel builds a
 * SchoolYearCalendarEntry for one profile. It parses the date and splits each descriptor into an
 * enum and its description.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.SchoolYearCalendarEntry
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant

/**
 * Day type, irregular day and week type come by their enum names.
 */
data class SchoolYearCalendarEntryDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Datum")
    private val dateAsString: String,
    @SerializedName("Naptipus")
    private val type: ValueDescriptor,
    @SerializedName("ElteroOrarendSzerintiTanitasiNap")
    private val irregularDayType: ValueDescriptor?,
    @SerializedName("OrarendiNapHetirendje")
    private val weekType: ValueDescriptor,
    @SerializedName("OsztalyCsoport")
    private val group: UidStructure?
) : ProfileSpecificDto<SchoolYearCalendarEntry> {

    /**
     * The enum fields fall back to UNKNOWN for unknown names, but irregularDayType is mapped only
     * when present. A missing descriptor gives null for both the type and its description, while a
     * present one with an unknown name gives UNKNOWN. The unchecked cast needs a TModel that the
     * entry can stand as.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel =
        SchoolYearCalendarEntry(
            id = IdAndProfileIdCompositeKey(uid, profileId),
            date = dateAsString.asInstant,
            type = type.name.toEnumOr(SchoolYearCalendarEntry.Type.UNKNOWN),
            typeDesc = type.description,
            irregularDayType = irregularDayType?.name?.toEnumOr(SchoolYearCalendarEntry.IrregularDayType.UNKNOWN),
            irregularDayTypeDesc = irregularDayType?.description,
            weekType = weekType.name.toEnumOr(SchoolYearCalendarEntry.WeekType.UNKNOWN),
            weekTypeDesc = weekType.description,
            groupUid = group?.uid
        ) as TModel
}
