package hu.obroria.ellenorzo.data.model.cases

import hu.obroria.ellenorzo.data.remote.eadminapi.v1.TypeDto
import hu.obroria.ellenorzo.ui.utils.binding.AutoCompleteTextViewEntry

fun TmgiCaseType.toEAdminType(): TypeDto {
    // The nested type's code is sent, not the type object itself.
    return TypeDto(
        id,
        type.code,
        shortName,
        name,
        description
    )
}

/**
 * A type a parent-verification case can be filed under; the code is sent back as it came.
 */
data class TmgiCaseType(
    val id: String,
    val type: TmgiType,
    val shortName: String,
    val name: String,
    val description: String
) : AutoCompleteTextViewEntry {
    // the dropdown lists the names, and a picked name is looked up by name
    override val entryValue: String get() = name

    data class TmgiType(val code: String) {
        companion object {
            fun parse(code: String) = TmgiType(code)
        }
    }
}
