/*
 * Checks the validator that guards the weight field. Each setText runs the listener, which keeps
 * or reverts the new text; a reverted field shows the last text it accepted.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeightTextValidatorTest {

    @Test
    fun weightKeepsWholeNumbersFrom1To1000AndRevertsOtherInput() {
        val field = TextInputEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Ellenorzo))
        // The starting text is set before the listener is added, so it is never validated and is
        // the value any rejection reverts to.
        field.setText("100")
        field.addTextChangedListener(WeightTextValidator(field))

        field.setText("1000")
        assertEquals("1000", field.text.toString())
        // 1001 is above the range, so the field goes back to the last accepted 1000.
        field.setText("1001")
        assertEquals("1000", field.text.toString())
        // A decimal is not a whole number and is reverted as well.
        field.setText("1.5")
        assertEquals("1000", field.text.toString())
        // 0 and the empty string are kept as typed.
        field.setText("0")
        assertEquals("0", field.text.toString())
        field.setText("")
        assertEquals("", field.text.toString())
    }

    /** A digit string too long for an Int is out of range too: it reverts instead of throwing. */
    @Test
    fun weightTooLongForAnIntReverts() {
        val field = TextInputEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Ellenorzo))
        field.setText("100")
        field.addTextChangedListener(WeightTextValidator(field))

        // Eleven digits exceed Int.MAX_VALUE (2147483647), so parsing fails and the field returns
        // to 100.
        field.setText("10000000000")
        assertEquals("100", field.text.toString())
    }
}
