/*
 * Drives focus of a text input from a bound boolean. True requests focus and, unless the input is
 * multi-line text, hands the view to FocusAndShowKeyboardListener. That happens right away or once
 * the window gains focus. False clears focus.
 */
package hu.obroria.ellenorzo.ui.utils.binding

import android.content.Context
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import hu.obroria.ellenorzo.util.view.FocusAndShowKeyboardListener

/**
 * Generic binding for [TextView]s.
 */
@Suppress("unused")
object TextViewBindings {

    @BindingAdapter("focus")
    @JvmStatic
    fun bindFocus(view: TextInputEditText, focus: Boolean) {
        if (focus) {
            view.requestFocus()
            // This is an exact match on the combined flags. Plain TYPE_CLASS_TEXT or any other
            // type still goes on to the listener.
            if (view.inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)) {
                // The listener is only invoked directly when requestFocus actually gave the view
                // focus.
                if (view.hasWindowFocus()) {
                    // window already has focus, act right away
                    if (view.isFocused) FocusAndShowKeyboardListener(view).onWindowFocusChanged(true)
                } else {
                    // wait until the window gains focus
                    view.viewTreeObserver.addOnWindowFocusChangeListener(
                        FocusAndShowKeyboardListener(view)
                    )
                }
            }
        } else {
            view.clearFocus()
        }
    }
}
