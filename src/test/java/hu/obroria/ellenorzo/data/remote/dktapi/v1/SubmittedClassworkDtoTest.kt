/*
 * Checks how SubmittedClassworkDto derives its evaluation type and text from its flags, and its
 * status from statuszId. The helper puts each payload on top of a fixed id and unique id.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.Gson
import hu.obroria.ellenorzo.data.model.Classwork.SubmissionEvaluationType
import hu.obroria.ellenorzo.data.model.Classwork.SubmissionStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class SubmittedClassworkDtoTest {

    private fun submission(fields: String) =
        Gson().fromJson("""{"id":1,"egyediId":"u1",$fields}""", SubmittedClassworkDto::class.java)

    @Test
    fun firstTrueEvaluationFlagDecidesTypeAndText() {
        // Both the score flag and the mark flag are true here; score wins, and 7.5 is formatted
        // with a decimal comma as 7,5.
        val byScore = submission(""""statuszId":8,"pontszammalErtekelt":true,"osztalyzattalErtekelt":true,"pontszam":7.5,"ertekelesOsztalyzatNev":"jeles"""")
        val byMark = submission(""""statuszId":8,"pontszammalErtekelt":false,"osztalyzattalErtekelt":true,"ertekelesOsztalyzatNev":"jeles"""")
        // No evaluation flag set gives type OTHER and empty text.
        val none = submission(""""statuszId":5""")

        assertEquals(SubmissionEvaluationType.BY_SCORE to "7,5", byScore.getEvaluationType() to byScore.getEvaluation())
        assertEquals(SubmissionEvaluationType.BY_MARK to "jeles", byMark.getEvaluationType() to byMark.getEvaluation())
        assertEquals(SubmissionEvaluationType.OTHER to "", none.getEvaluationType() to none.getEvaluation())
    }

    @Test
    fun statusIdsMapAndUnknownIsOther() {
        assertEquals(SubmissionStatus.SENT_BACK, submission(""""statuszId":4""").getStatus())
        // The unknown status id 9 maps to OTHER instead of failing.
        assertEquals(SubmissionStatus.OTHER, submission(""""statuszId":9""").getStatus())
    }
}
