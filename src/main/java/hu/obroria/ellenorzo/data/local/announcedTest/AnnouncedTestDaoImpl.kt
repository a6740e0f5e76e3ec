/*
 * Maps announced tests between the AnnouncedTest model and its stored AnnouncedTestRealm form, on
 * top of Realm.ReadableByUserDao, which receives the config. The base class gets fieldMap to
 * translate model properties into stored ones, plus toModel and toRealmModel to copy the fields in
 * each direction.
 */
package hu.obroria.ellenorzo.data.local.announcedTest

import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration
import w.c.a.c

class AnnouncedTestDaoImpl(
    config: RealmConfiguration
) : Realm.ReadableByUserDao<String, AnnouncedTest, AnnouncedTestRealm>(config), AnnouncedTestDao {

    // Maps model properties to the matching stored properties
    override val fieldMap: HashMap<KProperty1<AnnouncedTest, Any?>, KProperty1<AnnouncedTestRealm, Any?>> = hashMapOf(
        AnnouncedTest::id to AnnouncedTestRealm::uid,
        AnnouncedTest::profileId to AnnouncedTestRealm::profileId
    )

    /**
     * Each field read with !! must be present on the stored row, or this throws
     * NullPointerException; topic, readByUser and groupUid stay nullable, and realmUid is not read
     * back.
     */
    override fun AnnouncedTestRealm.toModel(): AnnouncedTest = AnnouncedTest(
        id = uid!!,
        recordDate = c.D(date!!),
        classScheduleNumber = classScheduleNumber!!,
        subjectName = subjectName!!,
        subjectCategoryUid = subjectCategoryUid!!,
        teacher = teacher!!,
        topic = topic,
        modeName = modeName!!,
        modeDescription = modeDescription!!,
        announcedAt = c.D(announcedAt!!),
        profileId = profileId!!,
        readByUser = readByUser,
        groupUid = groupUid
    )

    /**
     * realmUid is built by prefixWithProfileId from the id, while uid keeps the raw id that
     * toModel returns.
     */
    override fun AnnouncedTest.toRealmModel(): AnnouncedTestRealm = AnnouncedTestRealm(
        realmUid = prefixWithProfileId(id),
        uid = id,
        date = recordDate.L(),
        classScheduleNumber = classScheduleNumber,
        subjectName = subjectName,
        subjectCategoryUid = subjectCategoryUid,
        teacher = teacher,
        topic = topic,
        modeName = modeName,
        modeDescription = modeDescription,
        announcedAt = announcedAt.L(),
        profileId = profileId,
        readByUser = readByUser,
        groupUid = groupUid
    )
}
