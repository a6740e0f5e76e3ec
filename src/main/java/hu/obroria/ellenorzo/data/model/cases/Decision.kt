package hu.obroria.ellenorzo.data.model.cases

import android.os.Parcelable
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A decision of a case, stored as JSON inside the case row.
 */
@Parcelize
data class Decision(
    override val id: IdAndProfileIdCompositeKey,
    val judgement: Judgement? = null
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
