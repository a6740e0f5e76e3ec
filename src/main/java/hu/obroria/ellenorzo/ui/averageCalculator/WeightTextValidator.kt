/*
 * Keeps a weight field either empty, "0", "00", or a whole number from 1 to 1000, and reverts any
 * other edit. Before each change it saves the current text as the last valid value. After the
 * change it checks the result and, if rejected, restores that value and moves the cursor to the
 * end.
 */
package hu.obroria.ellenorzo.ui.averageCalculator

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class WeightTextValidator(private val editText: TextInputEditText) : TextWatcher {

    private var lastValidText: String = editText.text.toString()
    /**
     * Set while the watcher rewrites the text itself, so its own setText neither overwrites the
     * saved value nor is checked again.
     */
    private var isUpdating = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!isUpdating) {
            lastValidText = editText.text.toString()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Nem csinálunk semmit itt
    }

    override fun afterTextChanged(s: Editable) {
        if (isUpdating) return
        isUpdating = true

        val currentText = editText.text.toString()

        // Kivételnek számít, ha "0" vagy "00" van beírva
        if (currentText == "0" || currentText == "00") {
            isUpdating = false
            return
        }

        if (currentText.isNotEmpty() && TextUtils.isDigitsOnly(currentText)) {
            // Numbers too large for an Int give null and fall outside the range, so "99999999999"
            // is reverted just like "1001" or "0000".
            val number = currentText.toIntOrNull()
            if (number !in 1..1000) {
                editText.setText(lastValidText)
                editText.setSelection(editText.length())
            }
        } else if (currentText.isNotEmpty()) {
            editText.setText(lastValidText)
            editText.setSelection(editText.length())
        }

        isUpdating = false
    }
}
