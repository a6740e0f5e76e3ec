/*
 * Gson-mapped case type record that converts into one of three domain models, each copying the
 * same id, names and description.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

import hu.obroria.ellenorzo.data.model.cases.BaseType
import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.TmgiCaseType
import hu.obroria.ellenorzo.data.remote.Dto

data class TypeDto(
    @SerializedName("azonosito")
    val id: String,
    @SerializedName("kod")
    val code: String,
    @SerializedName("rovidNev")
    val shortName: String,
    @SerializedName("nev")
    val name: String,
    @SerializedName("leiras")
    val description: String
) : Dto<BaseType> {
    /**
     * The raw code string goes through CaseType.Code.parse, so unknown codes behave as that parser
     * decides.
     */
    fun toCaseType() = CaseType(
        id = id,
        code = CaseType.Code.parse(code),
        shortName = shortName,
        name = name,
        description = description
    )

    /**
     * Copies the same fields, but parses the code as a TmgiType instead.
     */
    fun toTmgiCaseType() = TmgiCaseType(
        id = id,
        type = TmgiCaseType.TmgiType.parse(code),
        shortName = shortName,
        name = name,
        description = description
    )

    /**
     * The Dto contract's conversion, which drops the code entirely.
     */
    override fun toModel() = BaseType(
        id = id,
        shortName = shortName,
        name = name,
        description = description
    )
}
