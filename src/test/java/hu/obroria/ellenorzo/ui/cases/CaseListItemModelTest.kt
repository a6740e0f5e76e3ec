/*
 * Checks the text of a case-list row built from a TMGI case and from another kind of case. Dates
 * are formatted in the system zone with the same formatDate the expectations use, so the test
 * holds in any time zone.
 */
package hu.obroria.ellenorzo.ui.cases

import android.app.Application
import org.robolectric.RuntimeEnvironment
import hu.obroria.ellenorzo.data.model.cases.OtherCase
import hu.obroria.ellenorzo.data.model.cases.State
import hu.obroria.ellenorzo.data.model.cases.TmgiCase
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import hu.obroria.ellenorzo.util.datetime.formatDate

/** A row of the case list: type name with document number, state text and last change date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaseListItemModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Every state carries the server's own text, so the test can tell whether a row shows it or a
     * localized string.
     */
    private fun state(type: State.StateType) = State("s", "p1", type, "", "Server state", "")
    private val sent = Instant.parse("2026-09-10T12:00:00Z")
    private val changed = Instant.parse("2026-09-17T12:00:00Z")
    private fun day(instant: Instant) = ZonedDateTime.ofInstant(instant, ZoneId.systemDefault()).formatDate()

    @Test
    fun rowShowsTypeWithDocumentNumberStateTextAndLastChange() {
        // A TMGI case with a document number and a last-change date.
        val tmgi = CaseListItemModel(TmgiCase(
            "1", "p1", sent, changed, state(State.StateType.NEW), "TMGI", "Igazolas", "TI/17",
            null, null, null, null, null, null, emptyList(), null, null, null, emptyList(), emptyList()
        ), app)
        // The document number follows the localized type name in parentheses.
        assertEquals(app.getString(R.string.cases_valueTypeTmgi) + " (TI/17)", tmgi.typeOfCase)
        // For a TMGI case in state NEW, the row shows the localized text, not the server's.
        assertEquals(app.getString(R.string.tmgi_valueCaseStateNew), tmgi.state)
        // The last change is shown when there is one.
        assertEquals(day(changed), tmgi.sentDate)

        // Another kind of case, with no last-change date and no document number.
        val other = CaseListItemModel(OtherCase(
            "2", "p1", sent, null, state(State.StateType.DONE), "KOLTOZES", "Koltozes", null,
            null, null, null, null, null, null, emptyList(), emptyList(), emptyList()
        ), app)
        // Without a document number, the type name has no parentheses.
        assertEquals(app.getString(R.string.cases_valueTypeOther), other.typeOfCase)
        assertEquals("Server state", other.state)
        // With no last change, the row falls back to the date the case was sent.
        assertEquals(day(sent), other.sentDate)
    }
}
