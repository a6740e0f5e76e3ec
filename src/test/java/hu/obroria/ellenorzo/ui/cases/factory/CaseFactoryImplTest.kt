/*
 * Checks how CaseFactoryImpl turns an e-admin CaseDto into a case model. The helper parses one
 * fixed JSON case in which only the type code and the decisions change, so each test can vary just
 * what it checks. The decision test builds CaseDetailParameters from the parsed case's last
 * decision, its decision count and its state, and reads decisionNeedsToBeSent.
 */
package hu.obroria.ellenorzo.ui.cases.factory

import com.google.gson.Gson
import hu.obroria.ellenorzo.data.model.cases.OtherCase
import hu.obroria.ellenorzo.data.model.cases.State
import hu.obroria.ellenorzo.data.model.cases.TmgiCase
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.CaseDto
import hu.obroria.ellenorzo.ui.cases.CaseDetailParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A case from the e-admin server becomes a TMGI case or another case by its type code. */
class CaseFactoryImplTest {

    /**
     * The status code HIANYPOTLAS and the single mandatory document are the same in every case the
     * helper builds.
     */
    private fun case(code: String, decisions: String = "[]") = CaseFactoryImpl().create("p1", Gson().fromJson(
        """{"azonosito":"7","tipus":{"azonosito":"1","kod":"$code","rovidNev":"","nev":"Kerelem","leiras":""},
           "statusz":{"azonosito":"3","kod":"HIANYPOTLAS","rovidNev":"","nev":"Hianypotlas","leiras":""},
           "beadasDatuma":"2026-09-17T08:00:00Z","tavolletKezdete":"2026-09-16T00:00:00Z",
           "kotelezoDokumentumok":[{"azonosito":"d1","fajlNev":"orvosi.pdf","fajl":{"azonosito":"f1"}}],
           "dontesek":$decisions}""", CaseDto::class.java))

    @Test
    fun tmgiCodeBuildsATmgiCaseAndOtherCodesAnOtherCase() {
        val tmgi = case("TMGI") as TmgiCase
        // The requested absence start comes from tavolletKezdete, parsed as an instant.
        assertEquals("2026-09-16T00:00:00Z", tmgi.requestedAbsenceStart.toString())
        // The status code HIANYPOTLAS maps to NEEDS_CORRECTION.
        assertEquals(State.StateType.NEEDS_CORRECTION, tmgi.state.stateType)
        // The document's file id is read from its nested fajl object, and its profile id comes
        // from the first argument of create.
        assertEquals("f1", tmgi.applicationMandatoryDocumentList.single().file?.fileId)
        assertEquals("p1", tmgi.applicationMandatoryDocumentList.single().profileId)
        // Any code other than TMGI gives an OtherCase.
        assertTrue(case("KOLTOZES") is OtherCase)
    }

    /** A case without a filed document has no document id, so no printable document is offered. */
    @Test
    fun caseWithoutAFiledDocumentHasNoDocumentId() {
        assertEquals(null, case("TMGI").filedDocumentId)
        assertEquals(null, case("KOLTOZES").filedDocumentId)
    }

    /** Only the one decision asking for missing documents of a case waiting for them is answered. */
    @Test
    fun onlyASingleRectificationDecisionOfACaseWaitingForDocumentsIsToBeAnswered() {
        // A decision whose hatarozat carries the rectification flag, never marked as final.
        fun judgement(rectification: Boolean) =
            """{"azonosito":"9","hatarozat":{"isHianypotlas":$rectification,"isVeglegesDontes":false}}"""
        fun needsAnswer(decisions: String): Boolean {
            val case = case("TMGI", decisions)
            return CaseDetailParameters(
                case.decisions.last(), case.typeName, case.uid, "", case.decisions.size, case.state
            ).decisionNeedsToBeSent
        }
        // One rectification decision needs an answer, and a non-rectification one does not.
        assertEquals(true, needsAnswer("[${judgement(true)}]"))
        assertEquals(false, needsAnswer("[${judgement(false)}]"))
        // Two decisions never need an answer, even when both ask for rectification.
        assertEquals(false, needsAnswer("[${judgement(true)},${judgement(true)}]"))
        // A decision without a hatarozat does not need an answer.
        assertEquals(false, needsAnswer("""[{"azonosito":"9"}]"""))
    }
}
