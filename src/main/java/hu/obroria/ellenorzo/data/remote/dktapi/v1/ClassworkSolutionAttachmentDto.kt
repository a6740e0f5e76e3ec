package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class ClassworkSolutionAttachmentDto(
    @SerializedName("id") val id: Long,
    @SerializedName("feladatBeadasId") val submittedClassworkId: Long,
    @SerializedName("egyediId") val uniqueId: String,
    @SerializedName("nev") val name: String?,
    @SerializedName("fajlNev") val fileName: String?,
    @SerializedName("kiterjesztes") val extension: String?
) : ProfileSpecificDto<ClassworkSolutionAttachment> {
    /**
     * Blank or missing names fall back to fileName followed by extension, joined with nothing
     * added between them. If both are null, the name is empty.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = ClassworkSolutionAttachment(
        id.toString(),
        profileId,
        uniqueId,
        if (name.isNullOrBlank()) "${fileName.orEmpty()}${extension.orEmpty()}" else name,
        submittedClassworkId.toString(),
        fileName.orEmpty(),
        extension.orEmpty()
    ) as TModel
}
