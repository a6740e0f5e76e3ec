/*
 * Holds one case in the server's JSON form, which gson reads through the serialized names. Dates
 * stay as text until one of the getters below is read. The nested type, state, file, attachment
 * and decision DTOs are each mapped by their own code.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.framework.core.util.datetime.asInstant
import org.threeten.bp.Instant

/**
 * A case as the list and the detail calls return it; CaseFactory turns it into a TmgiCase or an
 * OtherCase by its type code.
 */
data class CaseDto(
    @SerializedName("azonosito") val id: String,
    @SerializedName("tipus") val type: TypeDto,
    @SerializedName("statusz") val state: StateDto,
    @SerializedName("beadasDatuma") val sentDateAsString: String,
    @SerializedName("utolsoModositasDatuma") val lastModificationDateAsString: String? = null,
    @SerializedName("iktatoszam") val documentNumber: String? = null,
    @SerializedName("tanuloVezetekNev") val studentFamilyName: String? = null,
    @SerializedName("tanuloKeresztNev") val studentFirstName: String? = null,
    @SerializedName("tanuloOktatasiAzonosito") val studentEducationId: String? = null,
    @SerializedName("ugyintezo") val administrator: AdministratorDto? = null,
    @SerializedName("indoklas") val reason: String? = null,
    @SerializedName("iktatottDokumentum") val filedApplication: FileDto? = null,
    @SerializedName("csatolmanyok") val attachments: List<AttachmentDto>? = null,
    @SerializedName("igazolasTipus") val justificationType: TypeDto? = null,
    @SerializedName("tavolletKezdete") val requestedAbsenceStartAsString: String? = null,
    @SerializedName("tavolletVege") val requestedAbsenceEndAsString: String? = null,
    @SerializedName("kotelezoDokumentumok") val applicationMandatoryDocument: List<ApplicationMandatoryDocumentDto>? = null,
    @SerializedName("dontesek") val decisions: List<DecisionDto>? = null
) {
    /**
     * Each getter parses the text again on every read. The optional ones give null when their text
     * is missing, while sentDate needs its text to be present.
     */
    val sentDate: Instant get() = sentDateAsString.asInstant
    val lastModificationDate: Instant? get() = lastModificationDateAsString?.asInstant
    val requestedAbsenceStart: Instant? get() = requestedAbsenceStartAsString?.asInstant
    val requestedAbsenceEnd: Instant? get() = requestedAbsenceEndAsString?.asInstant
}
