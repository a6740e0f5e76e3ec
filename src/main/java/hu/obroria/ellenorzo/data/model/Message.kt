/*
 * Stores one mailbox item of a profile in message_entry, keyed by the embedded uid and profile id.
 * The addressee and attachment lists are held in the row itself. typeId tells incoming messages
 * from outgoing ones, and messageSentDate may be null.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity(tableName = "message_entry")
@Parcelize
data class Message(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val mailboxItemId: String,
    override var readByUser: Boolean? = null,
    val isDeleted: Boolean,
    val isComplete: Boolean,
    val typeId: MessageType,
    val typeCode: String,
    val typeShortName: String,
    val typeName: String,
    val typeDescription: String,
    val messageId: Long,
    val messageSentDate: Instant?,
    val messageSenderName: String,
    val messageSenderTitle: String,
    val messageText: String,
    val messageSubject: String,
    val addresseeList: List<Addressee>,
    val attachmentList: List<EAdminAttachment>
) : Parcelable, ReadableByUserModel<IdAndProfileIdCompositeKey> {

    /**
     * Read through from the embedded key.
     */
    val uid get() = id.uid
    val profileId get() = id.profileId

    /**
     * Returns a copy with only readByUser changed; copy is shallow, so the copy shares the
     * addressee and attachment lists with the original.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean) =
        copy(readByUser = readState) as TModel

    enum class MessageType {
        INCOMING,
        OUTGOING
    }
}
