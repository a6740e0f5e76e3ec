/*
 * Gson-deserialized guardian record from the API, turned into a Guardian model by toModel, which
 * attaches the profile id to the fields.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * toModel fills Guardian's first seven arguments from these fields and passes null for the nine
 * others. hasParentalRights goes through ?.not(), so null stays null and true becomes false. The
 * cast to TModel is unchecked, so callers must ask for Guardian or hit a ClassCastException where
 * the result is used.
 */
data class GuardianDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Nev")
    val name: String,
    @SerializedName("EmailCim")
    val email: String? = null,
    @SerializedName("Telefonszam")
    val phoneNumber: String? = null,
    @SerializedName("IsTorvenyesKepviselo")
    val isLegalRepresentative: Boolean? = null,
    @SerializedName("IsNincsFelugyeletiJoga")
    val hasParentalRights: Boolean? = null,
) : ProfileSpecificDto<Guardian> {
    // The API flag is negated when passed to the model.
    override fun <TModel> toModel(profileId: String): TModel where TModel : ModelWithPrimaryKey<out ProfileKey> =
        Guardian(
            uid,
            profileId,
            name,
            email,
            phoneNumber,
            isLegalRepresentative,
            hasParentalRights?.not(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        ) as TModel
}
