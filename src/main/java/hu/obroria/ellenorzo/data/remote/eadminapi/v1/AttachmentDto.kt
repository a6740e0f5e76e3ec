package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * Kérésekhez szükséges mellékletek adatait tartalmazó osztály.
 * @property [id] A melléklet egyedi azonosítója.
 * @property [fileName] A melléklet neve.
 * @property [temporaryId] Az ideiglenes fájl adatait tároló [AttachmentDto.TemporaryId].
 */
data class AttachmentDto(
    @SerializedName("azonosito") val id: String,
    @SerializedName("fajlNev") val fileName: String,
    @SerializedName("fajl") val temporaryId: TemporaryId? = null
) : ProfileSpecificDto<EAdminAttachment> {
    /**
     * Az ideiglenes fájlok azonosítására szolgáló osztály.
     * @property [id] Az ideiglenes fájl azonosítója.
     * @property [fileHandler] A fájl kezelője (például "Local").
     * @property [temporaryServerUid] Az ideiglenes szerveroldali fájl egyedi azonosítója.
     * @property [path] A fájl útvonalát tartalmazza.
     */
    data class TemporaryId(
        @SerializedName("azonosito") val id: String? = null,
        @SerializedName("fileHandler") val fileHandler: String? = null,
        @SerializedName("ideiglenesFajlAzonosito") val temporaryServerUid: String? = null,
        @SerializedName("utvonal") val path: String? = null
    )

    /**
     * temporaryId is dropped here: the model gets only id, fileName and profileId. Converting a
     * DTO to a model and back through toAttachmentDtos rebuilds temporaryId only from the model's
     * own fields.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        /**
         * The cast is unchecked, so TModel must be EAdminAttachment or a supertype.
         */
        return EAdminAttachment(
            uniqueId = id,
            profileId = profileId,
            fileName = fileName,
        ) as TModel
    }
}
