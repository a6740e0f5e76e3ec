package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

/**
 * A new parent-verification (TMGI) case as it is filed, by the keys the case calls return it
 * under ([CaseDto]).
 */
data class TmgiCasePostDto(
    @SerializedName("tipus") val caseType: TypeDto,
    @SerializedName("igazolasTipus") val justificationType: TypeDto,
    @SerializedName("tavolletKezdete") val requestedAbsenceStart: String,
    @SerializedName("tavolletVege") val requestedAbsenceEnd: String,
    @SerializedName("tanuloVezetekNev") val studentFamilyName: String,
    @SerializedName("tanuloKeresztNev") val studentFirstName: String,
    @SerializedName("tanuloOktatasiAzonosito") val studentEducationId: String?,
    @SerializedName("tanuloOsztaly") val studentClass: String,
    @SerializedName("indoklas") val reason: String?,
    @SerializedName("kotelezoDokumentumok") val mandatoryDocuments: List<ApplicationMandatoryDocumentDto>,
    @SerializedName("csatolmanyok") val optionalDocuments: List<OtherThingsToDoAttachmentsDto>
)
