/*
 * Gson shape of one signer entry, in which the signer flag, education id and name may be null. It
 * is copied field by field into a Signer model without any profile id.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.cases.Signer
import hu.obroria.ellenorzo.data.remote.Dto

data class SignerDto(
    @SerializedName("kretaAzonosito") val id: Int,
    @SerializedName("isAlairo") val isSigner: Boolean?,
    @SerializedName("oktatasiAzonosito") val educationId: String?,
    @SerializedName("nev") val name: String?,
    @SerializedName("titulus") val title: String
) : Dto<Signer> {
    override fun toModel(): Signer =
        Signer(id, isSigner, educationId, name, title)
}
