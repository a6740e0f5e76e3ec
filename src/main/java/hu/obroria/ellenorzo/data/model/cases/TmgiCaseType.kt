package hu.obroria.ellenorzo.data.model.cases

import hu.obroria.ellenorzo.data.remote.eadminapi.v1.TypeDto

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
