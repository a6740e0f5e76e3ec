package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import hu.obroria.ellenorzo.data.model.Addressee

fun List<AddresseeDto>.toAddresseeList(): List<Addressee> {
    return map { it.toModel() }
}

/**
 * Missing values become placeholders: id "0", numeric ids 0, text empty. A missing field then
 * looks the same as a real zero or blank value.
 */
fun List<Addressee>.toAddresseeDtos(): List<AddresseeDto> {
    return map { addressee ->
        AddresseeDto(
            id = addressee.addresseeId ?: "0",
            kretaId = addressee.kretaId ?: 0L,
            name = addressee.name ?: "",
            type = AddresseeDto.Type(
                id = addressee.typeId ?: 0L,
                code = addressee.typeCode ?: "",
                shortName = addressee.typeShortName ?: "",
                name = addressee.typeName ?: "",
                description = addressee.typeDescription ?: ""
            )
        )
    }
}
