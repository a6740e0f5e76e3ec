/*
 * Parses DKT API JSON with a plain Gson and checks values derived by the DTOs. Server times are
 * read as Budapest local time and converted to instants. A language task submission's toModel ties
 * the submission and its sub-tasks to the given profile id.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.Gson
import hu.obroria.ellenorzo.data.model.LanguageTaskSubmission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Instant

class DktDtoMappingTest {

    private val gson = Gson()

    @Test
    fun classworkTimesAreBudapestLocalTimeAndDateOnlyValuesFallBackToMidnight() {
        val classwork = gson.fromJson(
            """{"id":7,"egyediId":"u7","groupId":"g1","oraIdopont":"2024-09-02T08:00:00","oraDatum":"2024-09-02",
               "letrehozasIdeje":"2024-01-15T10:30:00.123"}""",
            ClassworkDto::class.java
        )

        // 08:00 in September is summer time (UTC+2), which gives 06:00Z.
        assertEquals(Instant.parse("2024-09-02T06:00:00Z"), classwork.lessonTime)
        // A date-only value becomes local midnight, which in September is 22:00Z on the previous
        // day.
        assertEquals(Instant.parse("2024-09-01T22:00:00Z"), classwork.lessonDate)
        // January is UTC+1, so 10:30 becomes 09:30Z. The expected instant has no fractional
        // seconds, so the .123 must be dropped.
        assertEquals(Instant.parse("2024-01-15T09:30:00Z"), classwork.creationTime)
    }

    @Test
    fun languageTaskSubmissionMapsMarkStateAndSubTasksUnderTheProfile() {
        val submission: LanguageTaskSubmission = gson.fromJson(
            """{"id":5,"feladatGroupId":"ng1","feladatId":"f1","szoveggelErtekelt":false,"szazalekkalErtekelt":true,
               "osztalyzattalErtekelt":true,"ertekelesSzazalek":80,"ertekelesOsztalyzatId":1504,
               "statusz":{"id":2,"nev":"Ertekelt"},"elfogadottNemElfogadott":true,
               "alfeladatBeadasok":[{"id":51,"feladatId":61,"szoveggelErtekelt":false,"szazalekkalErtekelt":false,
                 "osztalyzattalErtekelt":false,"ertekelveVagyElfogadva":false,"xeropanMegoldasBekuldesiIdeje":"2024-03-04"}]}""",
            LanguageTaskSubmissionDto::class.java
        ).toModel("p1")

        // Ids become string uids, and the profile id passed to toModel is attached.
        assertEquals("5" to "p1", submission.uid to submission.profileId)
        assertEquals("f1", submission.assignmentId)
        // The grade id is expected as its text label, and the percent as a Long.
        assertEquals("Jó(4)" to 80L, submission.evaluationMark to submission.evaluationPercent)
        assertEquals("Ertekelt", submission.state)
        val subTask = submission.subTaskSubmissionList.single()
        assertEquals(listOf("51", "p1", "61"), listOf(subTask.uid, subTask.profileId, subTask.taskId))
        // The sub-task's JSON has no grade id, so it has no mark.
        assertNull(subTask.evaluationMark)
        // Midnight in March is UTC+1, which gives 23:00Z on the previous day.
        assertEquals(Instant.parse("2024-03-03T23:00:00Z"), subTask.submissionDate)
    }

    /** Evaluated by percent and accepted: the accepted flag follows the evaluated-or-accepted field. */
    @Test
    fun languageTaskSubmissionEvaluatedByPercentAndAcceptedIsAccepted() {
        val submission: LanguageTaskSubmission = gson.fromJson(
            """{"id":6,"feladatGroupId":"ng1","feladatId":"f1","szazalekkalErtekelt":true,"ertekelesSzazalek":90,
               "elfogadottNemElfogadott":false,"ertekelveVagyElfogadva":true,"alfeladatBeadasok":[]}""",
            LanguageTaskSubmissionDto::class.java
        ).toModel("p1")

        // elfogadottNemElfogadott is false here, so only ertekelveVagyElfogadva can make this
        // true.
        assertTrue(submission.isAccepted)
    }
}
