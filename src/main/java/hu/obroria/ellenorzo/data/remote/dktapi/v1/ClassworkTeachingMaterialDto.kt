/*
 * Turns a teaching material record read through Gson into a ClassworkTeachingMaterial model tied
 * to one profile. The numeric ids become strings, and the type number goes through
 * TeachingMaterialType.parse.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial.TeachingMaterialType
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class ClassworkTeachingMaterialDto(
    @SerializedName("id") val id: Long,
    @SerializedName("feladatId") val classworkId: Long,
    @SerializedName("cim") val title: String,
    @SerializedName("link") val link: String,
    @SerializedName("forrasTipusId") val materialTypeId: Int
) : ProfileSpecificDto<ClassworkTeachingMaterial> {
    /**
     * The profileId comes from the caller, not from the JSON. The cast to TModel is unchecked, so
     * callers must ask for ClassworkTeachingMaterial as the model type.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = ClassworkTeachingMaterial(
        id.toString(),
        profileId,
        classworkId.toString(),
        title,
        link,
        TeachingMaterialType.parse(materialTypeId)
    ) as TModel
}
