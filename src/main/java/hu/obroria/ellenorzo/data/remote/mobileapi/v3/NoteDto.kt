/*
 * Gson reads one teacher note into NoteDto, and toModel builds a Note for one profile. It flattens
 * the type descriptor and group and parses the three date strings.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant

/**
 * Both the plain content and the formatted content are carried to the model unchanged.
 */
data class NoteDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Tipus")
    private val type: ValueDescriptor,
    @SerializedName("Cim")
    val title: String,
    @SerializedName("Tartalom")
    val content: String,
    @SerializedName("TartalomFormazott")
    val contentFormatted: String,
    @SerializedName("LattamozasDatuma")
    private val seenByGuardianAsString: String?,
    @SerializedName("KeszitoTanarNeve")
    val teacher: String,
    @SerializedName("Datum")
    private val recordDateAsString: String,
    @SerializedName("KeszitesDatuma")
    private val creatingTimeAsString: String,
    @SerializedName("OsztalyCsoport")
    private val group: UidStructure?
) : ProfileSpecificDto<Note> {

    /**
     * Unlike the other profile DTOs, the note's uid and profile id go to the Note as two separate
     * values instead of an IdAndProfileIdCompositeKey. A missing seen date stays null. The
     * unchecked cast needs a TModel that Note can stand as.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = Note(
        uid = uid,
        profileId = profileId,
        typeName = type.name,
        typeDescription = type.description,
        title = title,
        content = content,
        contentFormatted = contentFormatted,
        seenByGuardian = seenByGuardianAsString?.asInstant,
        teacher = teacher,
        recordDate = recordDateAsString.asInstant,
        creatingTime = creatingTimeAsString.asInstant,
        groupUid = group?.uid
    ) as TModel
}
