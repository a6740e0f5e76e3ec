/*
 * Checks how the remote DTOs map to models. Gson fills each DTO from a literal server payload, and
 * toModel turns it into the app model under profile p1. The assertions pin which fields are kept,
 * renamed, defaulted or dropped. These are plain JUnit tests with no Android runtime and no
 * network.
 */
package hu.obroria.ellenorzo.data.remote

import com.google.gson.Gson
import hu.obroria.ellenorzo.data.model.AccessControlSystemEntry
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.model.cases.State
import hu.obroria.ellenorzo.data.remote.dktapi.v1.SubmittedHomeworkDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.AccessControlSystemEventDto
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.StateDto
import hu.obroria.ellenorzo.data.remote.globalapi.v1.InstituteDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.LessonDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.NoticeBoardItemDto
import hu.obroria.framework.authentication.data.remote.globalapi.v1.InstituteDto as FrameworkInstituteDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.Instant

class DtoMappingTest {

    private val gson = Gson()

    /**
     * Only the state name varies, so each test shows what the state alone changes in the mapping.
     */
    private fun lesson(state: String) = gson.fromJson(
        """{"Uid":"l1","Oraszam":2,"KezdetIdopont":"2024-09-02T08:00:00Z","VegIdopont":"2024-09-02T08:45:00Z",
           "TeremNeve":"12","TanarNeve":"Teacher","Allapot":{"Uid":"1","Leiras":"Naplózott","Nev":"$state"},
           "IsTanuloHaziFeladatEnabled":true,"Nev":"Matematika","FeladatGroupUid":"fg1","NyelviFeladatGroupUid":"ng1",
           "Tipus":{"Uid":"2","Leiras":"Tanórai","Nev":"TanoraiFoglalkozas"},
           "Tantargy":{"Uid":"s1","Kategoria":{"Uid":"c1","Leiras":"Matematika","Nev":"matematika"},"Nev":"Matek"},
           "OsztalyCsoport":{"Uid":"g1","Nev":"9.A"},"IsDigitalisOra":true}""",
        LessonDto::class.java
    )

    @Test
    fun lessonMapsSubjectCategoryGroupAndTaskGroups() {
        // With state Naplozott the category uid comes from Tantargy.Kategoria.Uid, the group from
        // OsztalyCsoport, and the two task groups from FeladatGroupUid and NyelviFeladatGroupUid.
        // No attachments field gives an empty list.
        val item = lesson("Naplozott").toModel("p1")

        assertEquals(Instant.parse("2024-09-02T08:00:00Z"), item.startTime)
        assertEquals("c1", item.subjectCategoryUid)
        assertEquals("g1", item.groupUid)
        assertEquals("fg1", item.classworkGroupId)
        assertEquals("ng1", item.languageTaskGroupId)
        assertEquals(emptyList<Any>(), item.attachments)
    }

    @Test
    fun schoolYearEventBecomesACalendarItemWithoutLessonFields() {
        // With state TanevRendjeEsemeny the same payload loses its subject, group, task group and
        // lesson flags, and keeps Nev as the name. The state description is emptied even though
        // Leiras is Naplózott.
        val item = lesson("TanevRendjeEsemeny").toModel("p1")

        assertEquals("TanevRendjeEsemeny", item.stateName)
        assertEquals("", item.stateDescription)
        assertEquals("Matematika", item.name)
        assertNull(item.subjectName)
        assertNull(item.groupUid)
        assertNull(item.classworkGroupId)
        assertFalse(item.homeworkEditedByStudentEnabled)
        assertFalse(item.isDigitalLesson)
    }

    @Test
    fun noticeBoardContentIsWrappedToBreakLongWords() {
        val item: NoticeBoardItem = gson.fromJson(
            """{"Uid":"n1","ErvenyessegKezdete":"2024-09-01T00:00:00Z","ErvenyessegVege":"2024-09-30T00:00:00Z",
               "Tartalom":"Szülői","Cim":"Értesítő","RogzitoNeve":"Igazgató"}""",
            NoticeBoardItemDto::class.java
        ).toModel("p1")

        // The content is wrapped in a paragraph styled with word-wrap, and ErvenyessegVege becomes
        // expireEndTime.
        assertEquals("<p style=\"word-wrap: break-word;\">Szülői</p>", item.content)
        assertEquals(Instant.parse("2024-09-30T00:00:00Z"), item.expireEndTime)
    }

    @Test
    fun caseStateCodesMapAndUnknownCodesCountAsInProgress() {
        // Builds a StateDto that varies only in its second argument and returns the mapped state
        // type.
        fun state(code: String) = StateDto("s", code, "", "", "").toModel<State>("p1").stateType

        assertEquals(State.StateType.NEW, state("UJ"))
        assertEquals(State.StateType.CLOSED, state("LEZART"))
        // An unknown code such as ISMERETLEN maps to IN_PROGRESS instead of failing.
        assertEquals(State.StateType.IN_PROGRESS, state("ISMERETLEN"))
    }

    @Test
    fun submittedHomeworkStatusIdsMapAndUnknownIsOther() {
        // A null id is interpolated as the JSON literal null, giving statuszId:null.
        fun status(id: Int?) = gson.fromJson("""{"statuszId":$id}""", SubmittedHomeworkDto::class.java).getHomeworkStatus()

        assertEquals(Homework.Status.OPEN, status(1))
        assertEquals(Homework.Status.SENT_BACK, status(4))
        assertEquals(Homework.Status.OTHER, status(null))
    }

    @Test
    fun anInstituteWithoutACityMapsToAnEmptyCity() {
        val json = """{"id":"3","azonosito":"harmadik-iskola","nev":"Harmadik Iskola","kretaLink":"https://harmadik.example",
            "kornyezetId":1,"kornyezetNev":"Teszt"}"""

        assertEquals("", gson.fromJson(json, InstituteDto::class.java).toModel().city)
        assertEquals("", gson.fromJson(json, FrameworkInstituteDto::class.java).toModel().city)
    }

    @Test
    fun aTimeWithAnOffsetKeepsItsOffset() {
        // The +02:00 offset is applied: 07:45:12.5 local becomes 05:45:12.500 UTC, and the
        // fraction is kept.
        val entry = AccessControlSystemEventDto("e1", "2026-09-16T07:45:12.5+02:00", "Be", null)
            .toModel<AccessControlSystemEntry>("p1")

        assertEquals(Instant.parse("2026-09-16T05:45:12.500Z"), entry.recordDate)
    }
}
