/*
 * Stores messages per profile in Realm and converts between Message models and MessageRealm
 * records, including their nested addressee and attachment lists. replaceAllBelongsToProfileId
 * runs in one transaction: it collects the profile's stored messages marked complete, passes a
 * profile-wide query to RealmOps.b, then hands each incoming message to RealmOps.a, either as a
 * matching stored record or as a freshly converted one. Reading back asserts that required fields
 * are non-null.
 */
package hu.obroria.ellenorzo.data.local.message

import hu.obroria.ellenorzo.data.local.attachment.AttachmentRealm
import hu.obroria.ellenorzo.data.local.attachment.toModels
import hu.obroria.ellenorzo.data.local.attachment.toRealmModel
import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.data.realm.Realm
import io.realm.RealmQuery
import kotlin.reflect.KProperty1
import b.s.a.g as RealmOps
import s.a.a as Completable
import io.realm.RealmConfiguration
import s.b.w0 as RealmList
import w.c.a.c

class MessageDaoImpl(
  config: RealmConfiguration
) : Realm.ReadableByUserDao<String, Message, MessageRealm>(config), MessageDao {

  /**
   * Message::id is paired with uid rather than realmUid.
   */
  override val fieldMap: HashMap<KProperty1<Message, Any?>, KProperty1<MessageRealm, Any?>> =
    hashMapOf(
      Message::profileId to MessageRealm::profileId,
      Message::id to MessageRealm::uid,
      Message::isComplete to MessageRealm::isComplete
    )

  /**
   * Converts nested addressee records while toModel builds a Message; attachments go through the
   * imported attachment toModels instead.
   */
  @JvmName("AddresseeRealmToModels")
  private fun List<AddresseeRealm>.toModels(): List<Addressee> =
    map { toModel(it) }

  override fun replaceAllBelongsToProfileId(
    profileId: String,
    items: List<Message>
  ): Completable = executeTransaction {

    // Only records of this profile with isComplete true are candidates for reuse in the loop
    // below.
    val diffList = RealmOps.c(this) { query: RealmQuery<MessageRealm> ->
      query.equalTo(Message::profileId, profileId)
        .and()
        .equalTo(Message::isComplete, true)
    }

    RealmOps.b(this) { query: RealmQuery<MessageRealm> -> query.equalTo(Message::profileId, profileId) }

    toRealmModels(items).forEach { model ->
      // An unchanged message keeps its already complete local copy
      val diff =
        diffList.find {
          // A match needs the same uid, isDeleted and readByUser. For example, a stored complete
          // record with uid 7 and readByUser false does not match an incoming uid 7 with
          // readByUser true, so the incoming model is passed on instead.
          it.uid == model.uid &&
            it.isDeleted == model.isDeleted &&
            it.readByUser == model.readByUser
        }
      if (diff != null) RealmOps.a(diff) else RealmOps.a(model)
    }
  }.ignoreElements()


  /**
   * Each !! throws a NullPointerException when a required field of the stored record is null; only
   * messageSentDate may be absent. Both lists are copied into new ArrayLists.
   */
  override fun MessageRealm.toModel(): Message =
    Message(
      profileId = profileId!!,
      id = uid!!,
      mailboxItemId = mailboxItemId!!,
      readByUser = readByUser,
      isDeleted = isDeleted,
      isComplete = isComplete,
      typeId = Message.MessageType.parse(typeId!!),
      typeCode = typeCode!!,
      typeShortName = typeShortName!!,
      typeName = typeName!!,
      typeDescription = typeDescription!!,
      messageId = messageId!!,
      messageSentDate = messageSentDate?.let { c.D(it) },
      messageSenderName = messageSenderName!!,
      messageSenderTitle = messageSenderTitle!!,
      messageText = messageText!!,
      messageSubject = messageSubject!!,
      addresseeList = ArrayList(
        addresseeList.toModels()
      ),
      attachmentList = ArrayList(
        messageAttachmentList.toModels()
      )
    )

  /**
   * uid keeps the raw id, while realmUid is the value that prefixWithProfileId returns for it.
   */
  override fun Message.toRealmModel(): MessageRealm =
    MessageRealm(
      realmUid = prefixWithProfileId(id),
      uid = id,
      mailboxItemId = mailboxItemId,
      readByUser = readByUser,
      isDeleted = isDeleted,
      isComplete = isComplete,
      typeId = typeId.value,
      typeCode = typeCode,
      typeShortName = typeShortName,
      typeName = typeName,
      typeDescription = typeDescription,
      messageId = messageId,
      messageSentDate = messageSentDate?.L(),
      messageSenderName = messageSenderName,
      messageSenderTitle = messageSenderTitle,
      messageText = messageText,
      messageSubject = messageSubject,
      addresseeList = RealmList<AddresseeRealm>().let { realmList ->
        realmList.addAll(
          addresseeList.map {
            // Uses the private addressee converter below, whereas attachments use the imported
            // extension.
            toRealmModel(it)
          }
        )
        realmList
      },
      messageAttachmentList =
      RealmList<AttachmentRealm>().let { realmList ->
        realmList.addAll(
          attachmentList.map {
            it.toRealmModel()
          }
        )
        realmList
      },
      profileId = profileId
    )

  /**
   * The model's id comes from realmUid and addresseeId from the record's id; toRealmModel below
   * reverses this pairing.
   */
  private fun toModel(addresseeRealm: AddresseeRealm): Addressee = addresseeRealm.run {
    Addressee(
      id = realmUid!!,
      addresseeId = id!!,
      name = name!!,
      kretaId = kretaId!!,
      typeId = typeId!!,
      typeCode = typeCode!!,
      typeShortName = typeShortName!!,
      typeName = typeName!!,
      typeDescription = typeDescription!!,
      profileId = profileId!!
    )
  }

  private fun toRealmModel(addressee: Addressee): AddresseeRealm = addressee.run {
    AddresseeRealm(
      realmUid = id,
      id = addresseeId,
      kretaId = kretaId,
      name = name,
      typeId = typeId,
      typeCode = typeCode,
      typeShortName = typeShortName,
      typeName = typeName,
      typeDescription = typeDescription,
      profileId = profileId
    )
  }
}
