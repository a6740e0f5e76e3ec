/*
 * Turns a decision from the case calls into the stored Decision model for one profile. Every part
 * but the id is optional, and a missing part stays null in the model instead of getting a default.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.cases.Decision
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant

/**
 * A decision of a case as the case calls return it. The printable document's file path
 * (`fajl.utvonal`) is the URL it is downloaded from.
 */
data class DecisionDto(
    @SerializedName("azonosito") val id: String,
    @SerializedName("hatarozat") val judgement: JudgementDto? = null,
    @SerializedName("tipus") val type: TypeDto? = null,
    @SerializedName("igazoltTavolletDatuma") val provenAbsenceDateAsString: String? = null,
    @SerializedName("elbiralas") val adjudication: String? = null,
    @SerializedName("indoklas") val justification: String? = null,
    @SerializedName("alairo") val signer: SignerDto? = null,
    @SerializedName("dontesDatuma") val dateAsString: String? = null,
    @SerializedName("nyomtathatoDokumentum") val printableDocument: AttachmentDto? = null
) : ProfileSpecificDto<Decision> {

    /**
     * Read field for field into Decision.Judgement.
     */
    data class JudgementDto(
        @SerializedName("isHianypotlas") val rectificationType: Boolean,
        @SerializedName("isVeglegesDontes") val finalDecision: Boolean
    )

    /**
     * Nested DTOs are flattened: only the type's name and the name of the signer's model are kept,
     * and both date texts become Instants. The result is cast unchecked to TModel, so the caller
     * has to ask for Decision.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = Decision(
        IdAndProfileIdCompositeKey(id, profileId),
        judgement?.let { Decision.Judgement(it.rectificationType, it.finalDecision) },
        type?.name,
        provenAbsenceDateAsString?.asInstant,
        adjudication,
        justification,
        signer?.toModel()?.name,
        dateAsString?.asInstant,
        printableDocument?.let {
            // The file path comes from the attachment's temporary id; when there is no temporary
            // id, the file path is null.
            EAdminAttachment(it.id, profileId, it.fileName, filePath = it.temporaryId?.path)
        }
    ) as TModel
}
