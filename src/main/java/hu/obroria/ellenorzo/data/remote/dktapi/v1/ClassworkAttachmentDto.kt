/*
 * Maps a classwork attachment record, read by Gson through the serialized names, onto the
 * ClassworkAttachment model tagged with the profile it was fetched for.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName

import hu.obroria.ellenorzo.data.model.ClassworkAttachment
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class ClassworkAttachmentDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("feladatId")
    val classworkId: Long,

    @SerializedName("egyediId")
    val uniqueId: String,

    @SerializedName("nev")
    val name: String?,

    @SerializedName("fajlNev")
    val fileName: String?,

    @SerializedName("kiterjesztes")
    val extension: String?
) : ProfileSpecificDto<ClassworkAttachment> {
    /**
     * Numeric ids become strings, and a null file name or extension becomes an empty string, so
     * the model never receives null for them. If name, file name and extension are all null, the
     * display name is empty. The cast is unchecked, so the caller's TModel must accept a
     * ClassworkAttachment.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        @Suppress("UNCHECKED_CAST")
        return ClassworkAttachment(
            "$id",
            profileId,
            uniqueId,
            // Without a usable name the file name and extension are shown instead
            if (name.isNullOrBlank()) "${fileName ?: ""}${extension ?: ""}" else name,
            "$classworkId",
            fileName ?: "",
            extension ?: ""
        ) as TModel
    }
}
