/*
 * Gson shape of a case status whose fields, unlike PostStateDto, have no defaults. It maps to a
 * State for a given profile and is rebuilt from one by toDto in StateDtoKt.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.cases.State
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class StateDto(
    @SerializedName("azonosito") val id: String,
    @SerializedName("kod") val code: String,
    @SerializedName("rovidNev") val shortName: String,
    @SerializedName("nev") val name: String,
    @SerializedName("leiras") val description: String
) : ProfileSpecificDto<State>{
    /**
     * The raw code goes through State.StateType.parse, while toDto writes stateCode back, so the
     * pair round-trip the code.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel =
        State(id, profileId, State.StateType.parse(code), shortName, name, description) as TModel
}
