/*
 * Maps a document type for an application to the ApplicationDocumentType model, which is tied to a
 * profile. Because it is a ProfileSpecificDto, its toModel takes the profile id from the caller
 * and stores it beside the fields read from JSON.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.cases.ApplicationDocumentType
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class ApplicationDocumentTypeDto(
    @SerializedName("azonosito")
    val id: String?,
    @SerializedName("kod")
    val code: String?,
    @SerializedName("rovidNev")
    val shortName: String?,
    @SerializedName("nev")
    val name: String? = null,
    @SerializedName("leiras")
    val description: String? = null,
    @SerializedName("dokumentumSablonNev")
    val documentTemplateName: String? = null,
    @SerializedName("dokumentumSablonUtvonal")
    val documentTemplatePath: String? = null
) : ProfileSpecificDto<ApplicationDocumentType> {

    /**
     * The caller picks TModel, but the result is always an ApplicationDocumentType; the cast is
     * unchecked because of erasure, so a wrong TModel fails where the caller uses the value, not
     * here.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        @Suppress("UNCHECKED_CAST")
        return ApplicationDocumentType(
            id = id,
            profileId = profileId,
            code = code,
            shortName = shortName,
            name = name,
            description = description,
            documentTemplateName = documentTemplateName,
            documentTemplatePath = documentTemplatePath
        ) as TModel
    }
}
