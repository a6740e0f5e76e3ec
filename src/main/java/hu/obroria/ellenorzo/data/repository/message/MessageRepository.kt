/*
 * Declares the mailbox operations that MessageRepositoryImpl backs with the e-administration API
 * and the message DAO. Reads come from the local store through observeMessages, and fetchMessages
 * refills that store.
 */
package hu.obroria.ellenorzo.data.repository.message

import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The e-administration mailbox of a profile: incoming, sent and binned messages.
 */
interface MessageRepository : Repository<Message> {

    fun observeMessages(profile: Profile): Observable<List<Message>>

    fun fetchMessages(profile: Profile): Completable

    /**
     * Sends the message's current readByUser flag to the server and then saves the message
     * locally, so the caller sets the flag before calling.
     */
    fun updateMessageReadState(message: Message): Completable

    fun sendMessageToBin(message: Message): Completable

    /**
     * Reverses sendMessageToBin, taking the message back out of the bin.
     */
    fun undeleteMessage(message: Message): Completable

    fun deleteMessagePermanently(message: Message): Completable

    /**
     * Sends a new message; the profile's mailbox is fetched again so the message shows among the
     * sent items.
     */
    fun sendMessage(
        profile: Profile,
        addressees: List<Addressee>,
        subject: String,
        text: String,
        attachments: List<EAdminAttachment>
    ): Completable
}
