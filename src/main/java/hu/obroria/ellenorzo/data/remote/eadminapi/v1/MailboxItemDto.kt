/*
 * Reads one mailbox entry and its message from the server and flattens both into a stored Message
 * for a profile. The entry id becomes both the key's uid and the message's own id, as text. A null
 * deleted flag counts as false, while the read flag stays nullable. The direction is incoming only
 * for the type code BEERKEZETT and outgoing for every other code. Missing texts become empty, and
 * addressees and attachments go through their own conversions.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant

/**
 * An item of a mailbox folder (inbox, sent items or bin) with its message.
 */
data class MailboxItemDto(
    @SerializedName("azonosito") val id: Long,
    @SerializedName("isOlvasott") val readByUser: Boolean?,
    @SerializedName("isKuka") val deleted: Boolean?,
    @SerializedName("tipus") val type: AddresseeDto.Type,
    @SerializedName("uzenet") val message: MessageDto
) : ProfileSpecificDto<Message> {

    /**
     * sendMessage posts this same shape. Every field but id is nullable, so a list answer may
     * carry only some of them.
     */
    data class MessageDto(
        @SerializedName("azonosito") val id: Long,
        @SerializedName("kuldesDatum") val sentDate: String?,
        @SerializedName("kuldoNev") val senderName: String?,
        @SerializedName("kuldoTitulus") val senderTitle: String?,
        @SerializedName("szoveg") val text: String?,
        @SerializedName("targy") val subject: String?,
        @SerializedName("cimzettLista") val addressees: List<AddresseeDto>?,
        @SerializedName("csatolmanyok") val attachments: List<AttachmentDto>?
    )

    /** An item without the message's text is only a header. */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = Message(
        IdAndProfileIdCompositeKey(id.toString(), profileId), id.toString(), readByUser, deleted == true,
        message.text != null,
        if (type.code == "BEERKEZETT") Message.MessageType.INCOMING else Message.MessageType.OUTGOING,
        type.code, type.shortName, type.name, type.description, message.id, message.sentDate.asInstant,
        message.senderName.orEmpty(), message.senderTitle.orEmpty(), message.text.orEmpty(), message.subject.orEmpty(),
        message.addressees.orEmpty().toAddresseeList(), message.attachments.orEmpty().toModels(profileId)
    ) as TModel
}
