/*
 * Converts a Gson-parsed addressee type, in which any field may be null, into AddresseeType.
 * toModel keeps id nullable and turns a null code into an empty string. The three text fields go
 * through fixValues, so they are never null.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

import hu.obroria.ellenorzo.data.model.AddresseeType
import hu.obroria.ellenorzo.data.remote.Dto

data class AddresseeTypeDto(
    @SerializedName("azonosito")
    val id: Long?,
    @SerializedName("kod")
    val code: String?,
    @SerializedName("rovidNev")
    val shortName: String?,
    @SerializedName("nev")
    val name: String?,
    @SerializedName("leiras")
    val description: String?
) : Dto<AddresseeType> {

    /**
     * Only shortName, name and description are rewritten; code is not, so a code that equals a
     * known raw name is kept unchanged.
     */
    override fun toModel(): AddresseeType {
        return AddresseeType(
            id = id,
            code = code.orEmpty(),
            shortName = shortName.fixValues(),
            name = name.fixValues(),
            description = description.fixValues()
        )
    }

    /**
     * Replaces known raw type names with their display form; null becomes empty.
     */
    private fun String?.fixValues(): String = when (this) {
        "Gondviselok" -> "Gondvisel\u0151k"
        "Igazgat\u00f3s\u00e1g" -> "Vezet\u0151s\u00e9g"
        else -> orEmpty()
    }
}
