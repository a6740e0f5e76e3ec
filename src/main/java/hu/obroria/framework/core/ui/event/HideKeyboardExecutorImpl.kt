/*
 * Hides the soft keyboard through the injected InputMethodManager, using the window token of the
 * Activity's decor view. Any non-Activity context throws NotImplementedError.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import toothpick.InjectConstructor

@InjectConstructor
class HideKeyboardExecutorImpl(
    private val inputMethodManager: InputMethodManager
) : HideKeyboard.Executor {
    override fun execute(context: Context, command: HideKeyboard) {
        if (context !is Activity) throw NotImplementedError()
        // Flags 0 asks for no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(context.window.decorView.windowToken, 0)
    }
}
