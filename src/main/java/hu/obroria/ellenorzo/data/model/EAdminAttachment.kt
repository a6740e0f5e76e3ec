package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Attachment of an eAdministration message or case, stored as JSON inside its row. A file chosen
 * on the device carries the temporary server uid it was uploaded under.
 */
@Parcelize
data class EAdminAttachment(
    val uniqueId: String,
    val profileId: String,
    val fileName: String?,
    val fileTemporaryUid: String? = null,
    val fileHandler: String? = null,
    val filePath: String? = null
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    @IgnoredOnParcel
    override val id get() = IdAndProfileIdCompositeKey(uniqueId, profileId)
}
