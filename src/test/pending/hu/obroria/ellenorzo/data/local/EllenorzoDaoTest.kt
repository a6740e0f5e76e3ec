package hu.obroria.ellenorzo.data.local

import android.app.Application
import androidx.room.Room
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.model.HomeworkAttachment
import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.Subject
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.model.TimeTableDay
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.room.EllenorzoDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EllenorzoDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EllenorzoDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun subject(uid: String, profileId: String) = Subject(
        IdAndProfileIdCompositeKey(uid, profileId), "Matek", "cat", "4.5", 9, 2, 1, "edu", "eduUid", 0, listOf(4f, 5f), "g1"
    )

    private fun note(uid: String, readByUser: Boolean?) = Note(
        uid, "p1", "type", "Dicséret", "title", "content", "<p>content</p>", null, "teacher",
        Instant.ofEpochSecond(100), Instant.ofEpochSecond(100), null, readByUser
    )

    private fun homework(uid: String, status: Homework.Status, attachments: List<HomeworkAttachment>) = Homework(
        IdAndProfileIdCompositeKey(uid, "p1"), "Matek", "cat", "teacher", true, "text",
        Instant.ofEpochSecond(1), Instant.ofEpochSecond(2), Instant.ofEpochSecond(1), true, false, null, null,
        attachments, "", "", false, false, status
    )

    private fun lesson(uid: String, start: ZonedDateTime) = TimeTableItem(
        IdAndProfileIdCompositeKey(uid, "p1"), "Tanorai", "Tanórai", 1, start.toInstant(), start.plusMinutes(45).toInstant(),
        "Matek", "cat", "cat", "cat", "12", "g1", "teacher", null, "Naplózott", "Naplozott", null, null, 1, null,
        false, null, null, null, null, null, emptyList(), false, null, null, emptyList()
    )

    @Test
    fun byProfileQueriesAndReplaceAllKeepOtherProfiles() {
        val dao = db.createSubjectDao()
        dao.saveSync(listOf(subject("a", "p1"), subject("b", "p1"), subject("a", "p2")))

        dao.replaceAllBelongsToProfileId("p1", listOf(subject("c", "p1"))).blockingAwait()

        assertEquals(listOf("c"), dao.getAllByProfileId("p1").blockingGet().map { it.uid })
        assertEquals(listOf("a"), dao.getAllByProfileId("p2").blockingGet().map { it.uid })
        assertEquals("p2", dao.getById(IdAndProfileIdCompositeKey("a", "p2")).blockingGet().profileId)
    }

    @Test
    fun replaceAllKeepsTheStoredReadFlag() {
        val dao = db.createNoteDao()
        dao.saveSync(listOf(note("read", true), note("unread", null)))

        dao.replaceAllBelongsToProfileId("p1", listOf(note("read", null), note("unread", null), note("new", null)))
            .blockingAwait()

        val readByUser = dao.getAllByProfileId("p1").blockingGet().associate { it.uid to it.readByUser }
        assertEquals(mapOf("read" to true, "unread" to null, "new" to null), readByUser)
    }

    @Test
    fun homeworkReplaceWithoutAttachmentsKeepsStatusAndStoredAttachments() {
        val dao = db.createHomeworkDao()
        val attachment = HomeworkAttachment("p1", "att", "file.pdf", "pdf")
        dao.saveSync(listOf(homework("h1", Homework.Status.SENT_BACK, listOf(attachment)).apply { readByUser = true }))

        dao.replaceAllWithoutAttachmentsBelongsToProfileId("p1", listOf(homework("h1", Homework.Status.OPEN, emptyList())))
            .blockingAwait()

        val stored = dao.getById("h1", "p1").blockingGet()
        assertEquals(Homework.Status.SENT_BACK, stored.status)
        assertEquals(listOf("att"), stored.attachmentList.map { it.uniqueId })
        assertEquals(true, stored.readByUser)
    }

    @Test
    fun timetableDateRangesCoverOnlyTheirDays() {
        val zone = ZoneId.of("Europe/Budapest")
        val monday = ZonedDateTime.of(2024, 9, 2, 0, 0, 0, 0, zone)
        val items = db.createTimetableItemDao()
        items.saveSync(listOf(lesson("mon", monday.plusHours(8)), lesson("tue", monday.plusDays(1).plusHours(8)), lesson("wed", monday.plusDays(2).plusHours(8))))

        items.replaceAllBetween(monday.plusDays(1), monday.plusDays(2).minusNanos(1), "p1", listOf(lesson("tue2", monday.plusDays(1).plusHours(9))))
            .blockingAwait()
        assertEquals(setOf("mon", "tue2", "wed"), items.getAll().blockingGet().map { it.uid }.toSet())
        assertEquals(listOf("tue2"), items.observeAllBetween(monday.plusDays(1), monday.plusDays(2).minusNanos(1), "p1").blockingFirst().map { it.uid })

        val days = db.createTimetableDayDao()
        days.saveSync((0L..2L).map { TimeTableDay(monday.plusDays(it).toInstant(), "p1") })
        assertEquals(listOf(monday.plusDays(1).toInstant()), days.observeByDate(monday.plusDays(1), "p1").blockingFirst().map { it.startOfDay })
    }

    @Test
    fun profileRowKeepsItsIdRoleAndAddress() {
        val dao = db.createProfileDao()
        val profile = Profile(
            "Teszt Elek", "Teszt Elek", "", false, "", SupportedRole.Guardian, "Iskola", "klik1", "42", "7", "sy", "syUid",
            "instUid", "", 2010, 1, 2, "", "", listOf("Budapest", "Fő utca 1."), Instant.ofEpochSecond(5), "", true, false,
            false, false, true, true, null, null, null, null, true, true, false, 0, Instant.EPOCH, false, ""
        )
        dao.saveSync(listOf(profile))

        val stored = dao.getAllByInstituteCode("klik1").blockingGet().single()
        assertEquals("klik1#42#Guardian", stored.id)
        assertEquals(SupportedRole.Guardian, stored.role)
        assertEquals(listOf("Budapest", "Fő utca 1."), stored.address)
    }
}
