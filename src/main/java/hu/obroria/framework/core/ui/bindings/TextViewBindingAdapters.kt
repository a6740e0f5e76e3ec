/*
 * Lets layouts bind a string resource id straight to android:text on any TextView.
 */
package hu.obroria.framework.core.ui.bindings

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

object TextViewBindingAdapters {

    /**
     * Sets the text from a string resource; 0 (no model yet) clears it.
     */
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, @StringRes textRes: Int) {
        // TextView.setText(0) would throw Resources.NotFoundException, because 0 is never a valid
        // resource id.
        if (textRes == 0) view.text = null else view.setText(textRes)
    }
}
