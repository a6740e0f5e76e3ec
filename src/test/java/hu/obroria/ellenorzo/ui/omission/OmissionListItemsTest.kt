/*
 * Tests the omission list rules without a logged-in app: the per-day counts by justification
 * state, and the texts a row builds for lesson, justification and delay. The omission helper
 * builds Omission values that differ only in the fields a test cares about. The row texts are
 * resolved to strings with the application context, so the expected values combine string
 * resources with the fixed parts.
 */
package hu.obroria.ellenorzo.ui.omission

import android.app.Application
import org.robolectric.RuntimeEnvironment
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.framework.core.ui.compose.asString
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

/** The rules of the omission list rows: counts per justification state and the row texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OmissionListItemsTest {

    /**
     * A plain Application context (set in Config) is enough to resolve the string resources.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * A non-null delay makes a Lateness, otherwise an Absence. The lesson defaults to 3 and can be
     * null for an unnumbered row; all the times and the profile id are fixed.
     */
    private fun omission(
        uid: String,
        state: Omission.JustificationState,
        delay: Int? = null,
        lesson: Int? = 3,
        justificationType: String? = null
    ) = Omission(
        IdAndProfileIdCompositeKey(uid, "p1"), if (delay != null) Omission.Type.Lateness else Omission.Type.Absence, null,
        "Matek", "c1", "Matematika", "matematika", Omission.LessonType.Lesson, "Tanórai", delay, "Teacher",
        Instant.parse("2024-09-02T08:00:00Z"), Instant.parse("2024-09-02T08:45:00Z"), lesson,
        Instant.parse("2024-09-02T09:00:00Z"), state, justificationType, null, Instant.parse("2024-09-02T08:00:00Z")
    )

    @Test
    fun dayRowCountsEachJustificationStateOnce() {
        // Two BeJustified and one Justified give counts of 2, 1 and 0, with the flags true, true
        // and false.
        val day = OmissionsPerDay(
            LocalDate.of(2024, 9, 2),
            listOf(
                omission("1", Omission.JustificationState.BeJustified),
                omission("2", Omission.JustificationState.BeJustified),
                omission("3", Omission.JustificationState.Justified)
            )
        )

        assertEquals(2, day.beJustifiedCount)
        assertEquals(1, day.justifiedCount)
        assertEquals(0, day.unJustifiedCount)
        assertTrue(day.hasBeJustified && day.hasJustified)
        assertFalse(day.hasUnJustified)
    }

    @Test
    fun rowTextsFollowLessonNumberJustificationAndDelay() {
        // Lesson 3 gives "3", the ordinal label, then the time range in parentheses; the
        // justification type is added after the justified text.
        val numbered = OmissionListItem(
            "Matek", textOf(""), 3, "08:00 - 08:45", R.drawable.ic_justified,
            omission("1", Omission.JustificationState.Justified, justificationType = "Orvosi"), context
        )
        // A null lesson leaves the time range alone, and an unjustified omission gets no type in
        // parentheses.
        val unnumbered = OmissionListItem(
            "Matek", textOf(""), null, "08:00 - 08:45", R.drawable.ic_unjustified,
            omission("2", Omission.JustificationState.UnJustified, lesson = null), context
        )

        assertEquals("3" + context.getString(R.string.timetable_labelOrdinalLesson) + " (08:00 - 08:45)",
            numbered.lessonDescription.asString(context))
        assertEquals("08:00 - 08:45", unnumbered.lessonDescription.asString(context))
        assertEquals(context.getString(R.string.omission_valueJustified) + " (Orvosi)", numbered.justificationText.asString(context))
        assertEquals(context.getString(R.string.omission_valueUnjustified), unnumbered.justificationText.asString(context))
        // A delay of 5 formats as a leading space, 5 and the minute suffix; with no delay the text
        // is empty.
        assertEquals(" 5" + context.getString(R.string.omission_valuePostFixMinute),
            omission("3", Omission.JustificationState.BeJustified, delay = 5).formattedDelayInMinute.asString(context))
        assertEquals("", omission("4", Omission.JustificationState.BeJustified).formattedDelayInMinute.asString(context))
    }

    /**
     * Delegates by full name, because an unqualified textOf here would call this member itself.
     */
    private fun textOf(s: String) = hu.obroria.framework.core.ui.compose.textOf(s)
}
