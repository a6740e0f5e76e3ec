/*
 * Stores timetable items in Realm and reads them back, with every query narrowed to one profile.
 * Each public method builds a Realm query or transaction through the base DAO and maps results
 * with toModel, while saveSync goes the other way through toRealmModel. Start and end times are
 * stored as epoch milliseconds, so range filters compare millisecond values. Each stored item and
 * attachment keeps its plain id in uid, and its storage id is built from the id by
 * prefixWithProfileId.
 */
package hu.obroria.ellenorzo.data.local.timetable

import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.delete

import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.model.TimeTableItemAttachment
import hu.obroria.ellenorzo.data.realm.Realm
import hu.obroria.ellenorzo.util.asMaybe

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.realm.RealmConfiguration
import io.realm.RealmList

import kotlin.reflect.KProperty1

import org.threeten.bp.Instant

/**
 * Only profileId and id have fieldMap entries, so other fields such as startTime are queried by
 * their raw Realm field name.
 */
class TimeTableItemDaoImpl(
   config: RealmConfiguration
) : Realm.ProfileSpecificDao<String, TimeTableItem, TimeTableItemRealm>(config), TimeTableItemDao {

   // Model properties and the Realm fields they are stored in
   override val fieldMap: HashMap<KProperty1<TimeTableItem, Any?>, KProperty1<TimeTableItemRealm, Any?>> = hashMapOf(
      TimeTableItem::profileId to TimeTableItemRealm::profileId,
      TimeTableItem::id to TimeTableItemRealm::uid
   )

   /**
    * Emits the full matching list again whenever the matching data changes.
    */
   override fun observeAllBetweenInstant(start: Instant, end: Instant, profileId: String): Observable<List<TimeTableItem>> {
      return observeByQuery {
         // Realm's between is inclusive at both ends: with start at 1000 ms and end at 2000 ms, an
         // item starting at exactly 2000 ms is included.
         equalTo(TimeTableItem::profileId, profileId)
            .and()
            .between("startTime", start.toEpochMilli(), end.toEpochMilli())
      }
   }

   /**
    * Uses the same filter as observeAllBetweenInstant, so it removes exactly the items that query
    * would emit. The transaction's result is dropped and only completion or error is reported.
    */
   override fun deleteAllBetween(profileId: String, start: Instant, end: Instant): Completable {
      return executeTransaction {
         delete {
            equalTo(TimeTableItem::profileId, profileId)
               .and()
               .between("startTime", start.toEpochMilli(), end.toEpochMilli())
         }
      }.ignoreElements()
   }

   /**
    * Matching on both uid and profileId means an item with the same uid under another profile is
    * left alone.
    */
   override fun deleteById(uid: String, profileId: String): Completable {
      return executeTransaction {
         delete {
            equalTo(TimeTableItem::id, uid)
               .and()
               .equalTo(TimeTableItem::profileId, profileId)
         }
      }.ignoreElements()
   }

   override fun getById(uid: String, profileId: String): Maybe<TimeTableItem> = getByIdAndProfile(uid, profileId)

   override fun observeById(uid: String, profileId: String): Observable<TimeTableItem> = observeByIdAndProfile(uid, profileId)

   /**
    * Runs on the caller's thread with no Rx wrapper, and stores each item with its own
    * createOrUpdate call, so an existing stored row is overwritten rather than duplicated.
    */
   override fun saveSync(models: List<TimeTableItem>) {
      models.forEach { it.toRealmModel().createOrUpdate() }
   }

   override fun getByIdAndProfile(uid: String, profileId: String): Maybe<TimeTableItem> {
      // If several rows match, only the first is used; no match produces no item.
      return getByQuery {
         equalTo(TimeTableItem::id, uid)
            .and()
            .equalTo(TimeTableItem::profileId, profileId)
      }.flatMapMaybe { it.firstOrNull().asMaybe }
   }

   /**
    * While no row matches, nothing is emitted, so deleting the item makes this stream go quiet
    * rather than end or fail.
    */
   override fun observeByIdAndProfile(uid: String, profileId: String): Observable<TimeTableItem> {
      return observeByQuery {
         equalTo(TimeTableItem::id, uid)
            .and()
            .equalTo(TimeTableItem::profileId, profileId)
      }.filter { it.isNotEmpty() }.map { it.first() }
   }

   /**
    * The non-null assertions throw if uid, profileId, either time, either state field or the
    * attachment list was stored as null, so those fields must always be written.
    */
   override fun TimeTableItemRealm.toModel(): TimeTableItem {
      return TimeTableItem(
         id = uid!!,
         profileId = profileId!!,
         lessonTypeName = lessonTypeName,
         lessonTypeDescription = lessonTypeDescription,
         classScheduleNumber = classScheduleNumber,
         startTime = Instant.ofEpochMilli(startTime!!),
         endTime = Instant.ofEpochMilli(endTime!!),
         subjectName = subjectName,
         subjectCategoryUid = subjectCategoryUid,
         subjectCategoryName = subjectCategoryName,
         subjectCategoryDescription = subjectCategoryDescription,
         classroom = classroom,
         groupUid = groupUid,
         teacher = teacher,
         supplyTeacher = supplyTeacher,
         stateDescription = stateDescription!!,
         stateName = stateName!!,
         presenceTypeDescription = presenceTypeDescription,
         presenceTypeName = presenceTypeName,
         lessonNumber = lessonNumber,
         topic = topic,
         homeworkEditedByStudentEnabled = homeworkEditedByStudentEnabled,
         name = name,
         languageTaskGroupId = languageTaskGroupId,
         announcedTestUid = announcedTestUid,
         classworkGroupId = classworkGroupId,
         homeWorkUid = homeWorkUid,
         attachments = attachments!!.toModels(),
         isDigitalLesson = isDigitalLesson,
         digitalInstrumentType = digitalInstrumentType,
         digitalPlatformType = digitalPlatformType,
         supportedDigitalInstrumentTypes = supportedDigitalInstrumentTypes.toList()
      )
   }

   /**
    * Lists are copied into new RealmLists because the Realm object takes RealmList fields, not
    * plain Kotlin lists.
    */
   override fun TimeTableItem.toRealmModel(): TimeTableItemRealm {
      return TimeTableItemRealm(
         id = prefixWithProfileId(id),
         uid = id,
         profileId = profileId,
         lessonTypeName = lessonTypeName,
         lessonTypeDescription = lessonTypeDescription,
         classScheduleNumber = classScheduleNumber,
         startTime = startTime.toEpochMilli(),
         endTime = endTime.toEpochMilli(),
         subjectName = subjectName,
         subjectCategoryUid = subjectCategoryUid,
         subjectCategoryName = subjectCategoryName,
         subjectCategoryDescription = subjectCategoryDescription,
         classroom = classroom,
         groupUid = groupUid,
         teacher = teacher,
         supplyTeacher = supplyTeacher,
         stateDescription = stateDescription,
         stateName = stateName,
         presenceTypeDescription = presenceTypeDescription,
         presenceTypeName = presenceTypeName,
         lessonNumber = lessonNumber,
         topic = topic,
         homeworkEditedByStudentEnabled = homeworkEditedByStudentEnabled,
         name = name,
         languageTaskGroupId = languageTaskGroupId,
         announcedTestUid = announcedTestUid,
         classworkGroupId = classworkGroupId,
         homeWorkUid = homeWorkUid,
         attachments = RealmList<TimeTableItemAttachmentRealm>().also { list ->
            list.addAll(attachments.map { it.toRealmModel() })
         },
         isDigitalLesson = isDigitalLesson,
         digitalInstrumentType = digitalInstrumentType,
         digitalPlatformType = digitalPlatformType,
         supportedDigitalInstrumentTypes = RealmList<String>().also { list ->
            list.addAll(supportedDigitalInstrumentTypes)
         }
      )
   }

   /**
    * Sets the JVM method name, which keeps this List extension distinct on the JVM, where the
    * list's element type is erased.
    */
   @JvmName("TimeTableItemAttachmentRealmToModels")
   private fun List<TimeTableItemAttachmentRealm>.toModels(): List<TimeTableItemAttachment> {
      return map { it.toModel() }
   }

   /**
    * The name is asserted non-null, so an attachment saved without a name fails here when read
    * back.
    */
   private fun TimeTableItemAttachmentRealm.toModel(): TimeTableItemAttachment {
      return TimeTableItemAttachment(
         uid = uid!!,
         profileId = profileId!!,
         name = name!!
      )
   }

   /**
    * Follows the same scheme as items: realmUid gets the id passed through prefixWithProfileId,
    * and uid keeps the plain id used by queries.
    */
   private fun TimeTableItemAttachment.toRealmModel(): TimeTableItemAttachmentRealm {
      return TimeTableItemAttachmentRealm(
         realmUid = prefixWithProfileId(uid),
         uid = uid,
         profileId = profileId,
         name = name
      )
   }
}
