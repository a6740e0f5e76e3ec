/*
 * Links the e-administration mailbox to the local message store. fetchMessages downloads three
 * folders in turn and replaces all stored messages of the profile, and observeMessages reports the
 * store's contents. Every change to a single message calls the server first and touches the local
 * copy only after that call completes, so a failed request leaves the store as it was. sendMessage
 * instead fetches the whole mailbox again.
 */
package hu.obroria.ellenorzo.data.repository.message

import hu.obroria.ellenorzo.data.local.MessageDao
import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.MailboxItemDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.ReadMessageRequestDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.SendMessageToBinRequestDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.toAddresseeDtos
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.toAttachmentDtos
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MessageRepositoryImpl @Inject constructor(
    private val eAdminApi: EAdminApiV1,
    private val messageDao: MessageDao
) : MessageRepository {

    override fun observeMessages(profile: Profile): Observable<List<Message>> =
        messageDao.observeAllByProfileId(profile.id)
            .subscribeOn(Schedulers.io())

    /**
     * The inbox, the sent and the binned items together replace the profile's stored messages.
     */
    override fun fetchMessages(profile: Profile): Completable =
        Observable.concat(MAILBOX_FOLDERS.map { eAdminApi.getMailboxItems(it) })
            .reduce(emptyList<Message>()) { all, items -> all + items.toModels(profile.id) }
            .flatMapCompletable {
                // concat requests the folders one after another in MAILBOX_FOLDERS order, and
                // reduce joins them. For example, 3 inbox, 2 sent and 1 binned item give a list of
                // 6. The store is replaced only once all three requests succeed, so one failing
                // folder leaves the old messages in place.
                messageDao.replaceAllBelongsToProfileId(profile.id, it)
                    .subscribeOn(Schedulers.io())
            }

    /**
     * readByUser == true turns a null flag into false. The id is sent as a one-element array of
     * Long, and the local save runs only after the server accepts the change.
     */
    override fun updateMessageReadState(message: Message): Completable =
        eAdminApi.setMailboxItemsRead(
            ReadMessageRequestDto(message.readByUser == true, arrayOf(message.mailboxItemId.toLong()))
        ).andThen(saveMessage(message))

    /**
     * Moves the message into the bin on the server and marks the local copy as deleted.
     */
    override fun sendMessageToBin(message: Message): Completable = setBinned(message, true)

    /**
     * Clears the binned state on the server and locally.
     */
    override fun undeleteMessage(message: Message): Completable = setBinned(message, false)

    /**
     * Only a binned message can be deleted for good.
     */
    override fun deleteMessagePermanently(message: Message): Completable =
        eAdminApi.deleteMailboxItem(message.mailboxItemId)
            .andThen(messageDao.deleteById(message.uid, message.profileId).subscribeOn(Schedulers.io()))

    /** The server gives the new message its id, sender and send date. */
    override fun sendMessage(
        profile: Profile,
        addressees: List<Addressee>,
        subject: String,
        text: String,
        attachments: List<EAdminAttachment>
    ): Completable =
        eAdminApi.sendMessage(
            MailboxItemDto.MessageDto(
                0, null, null, null, text, subject, addressees.toAddresseeDtos(), attachments.toAttachmentDtos()
            )
        ).andThen(fetchMessages(profile))

    /**
     * Both binning and restoring go through here. The saved copy has isDeleted set to the same
     * value, so the local list shows the move without a new fetch.
     */
    private fun setBinned(message: Message, binned: Boolean): Completable =
        eAdminApi.setMailboxItemsBinned(
            SendMessageToBinRequestDto(binned, arrayOf(message.mailboxItemId.toLong()))
        ).andThen(saveMessage(message.copy(isDeleted = binned)))

    /**
     * subscribeOn moves the DAO write onto the io scheduler instead of the caller's thread.
     */
    private fun saveMessage(message: Message): Completable =
        messageDao.save(message)
            .subscribeOn(Schedulers.io())

    /**
     * The folder names are passed one at a time to getMailboxItems, and the order here sets the
     * order of the fetched list.
     */
    companion object {
        /** Inbox, sent items and bin. */
        private val MAILBOX_FOLDERS = listOf("beerkezett", "elkuldott", "kuka")
    }
}
