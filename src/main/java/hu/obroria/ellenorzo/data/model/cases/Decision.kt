package hu.obroria.ellenorzo.data.model.cases

import android.os.Parcelable
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

/**
 * A decision of a case, stored as JSON inside the case row. The printable document carries the
 * URL it is downloaded from as its file path.
 */
@Parcelize
data class Decision(
    override val id: IdAndProfileIdCompositeKey,
    val judgement: Judgement? = null,
    val typeName: String? = null,
    val provenAbsenceDate: Instant? = null,
    val adjudication: String? = null,
    val justification: String? = null,
    val signerName: String? = null,
    val date: Instant? = null,
    val printableDocument: EAdminAttachment? = null
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * What the decision says: whether it asks for missing documents and whether it closes the case.
     */
    @Parcelize
    data class Judgement(
        val rectificiationType: Boolean,
        val finalDecision: Boolean
    ) : Parcelable
}
