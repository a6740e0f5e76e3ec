/*
 * Carries a post state decoded by Gson from the JSON names shown. Each field falls back to an
 * empty string, and the DTO maps to a PostState model for one profile.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.cases.PostState
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class PostStateDto(
    @SerializedName("azonosito") val id: String = "",
    @SerializedName("kod") val code: String = "",
    @SerializedName("rovidNev") val shortName: String = "",
    @SerializedName("nev") val name: String = "",
    @SerializedName("leiras") val description: String = ""
) : ProfileSpecificDto<PostState>{
    /**
     * Places the given profile id between id and code, then casts the result to the caller's
     * TModel.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel =
        PostState(id, profileId, code, shortName, name, description) as TModel
}
