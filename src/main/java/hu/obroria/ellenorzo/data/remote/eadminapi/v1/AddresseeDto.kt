/*
 * Maps the e-admin addressee JSON, whose keys Gson binds through SerializedName, to the flat
 * Addressee model and back again. AddresseeDto holds its type as a nested Type object; toModel
 * flattens that object into separate type fields. The two list helpers apply the same mapping to
 * whole lists, one in each direction.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.remote.Dto

/**
 * An addressee of a message, with its type.
 */
data class AddresseeDto(
    @SerializedName("azonosito") val id: String,
    @SerializedName("kretaAzonosito") val kretaId: Long,
    @SerializedName("nev") val name: String,
    @SerializedName("tipus") val type: Type
) : Dto<Addressee> {
    data class Type(
        @SerializedName("azonosito") val id: Long,
        @SerializedName("kod") val code: String,
        @SerializedName("rovidNev") val shortName: String,
        @SerializedName("nev") val name: String,
        @SerializedName("leiras") val description: String
    )

    /**
     * Arguments are passed by position, so they must follow the order of Addressee's constructor;
     * several are Strings, so a reordering there would swap values without a compile error.
     */
    override fun toModel() = Addressee(id, kretaId, name, type.id, type.code, type.shortName, type.name, type.description)
}

fun List<AddresseeDto>.toAddresseeList(): List<Addressee> {
    return map { it.toModel() }
}

/**
 * Nulls become defaults: the id becomes "0", numeric ids become 0L and texts become empty, so a
 * round trip yields "" where typeName was null.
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
