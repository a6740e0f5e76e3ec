/*
 * Maps an entry-system event from the server into a stored AccessControlSystemEntry for one
 * profile.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant

/**
 * One pass through the entry system.
 */
data class AccessControlSystemEventDto(
    @SerializedName("azonosito") val uid: String,
    @SerializedName("idopont") val recordDateAsString: String,
    @SerializedName("irany") val direction: String,
    @SerializedName("megjegyzes") val comment: String?
) : ProfileSpecificDto<AccessControlSystemEntry> {
    /**
     * The cast to TModel is unchecked, so asking for any type other than AccessControlSystemEntry
     * only fails where the result is used. The date text is parsed by asInstant, and a missing
     * comment becomes empty text.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel =
        AccessControlSystemEntry(uid, profileId, recordDateAsString.asInstant, direction, comment.orEmpty()) as TModel
}
