/*
 * Shows the soft keyboard for a text field once its window gains focus, if the field itself is
 * focused, then unregisters so it acts only once.
 */
package hu.obroria.ellenorzo.util.view

import android.content.Context
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import com.google.android.material.textfield.TextInputEditText

class FocusAndShowKeyboardListener(private val view: TextInputEditText) : ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            if (view.isFocused) {
                // Posting defers the keyboard request to a later pass of the view's message queue.
                view.post {
                    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            view.viewTreeObserver.removeOnWindowFocusChangeListener(this)
        }
    }
}
