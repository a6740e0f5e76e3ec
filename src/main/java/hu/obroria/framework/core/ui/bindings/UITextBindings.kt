/*
 * Gives data-binding layouts three UIText attributes. uiText fills a TextView, uiTextTitle fills a
 * Toolbar title, and uiTextVisibility shows or hides any view.
 */
package hu.obroria.framework.core.ui.bindings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.asString

/**
 * Binding adapters that show a [UIText], resolved with the view's context.
 */
object UITextBindings {

    @BindingAdapter("uiText")
    @JvmStatic
    fun setUiText(view: TextView, text: UIText?) {
        view.text = asString(text, view.context)
    }

    /**
     * Shows the view only while the text is there and not empty.
     */
    @BindingAdapter("uiTextVisibility")
    @JvmStatic
    fun setUiTextVisibility(view: View, text: UIText?) {
        // A null or empty text sets isVisible to false, which makes the view GONE so it stops
        // taking layout space.
        view.isVisible = text?.isNotEmpty == true
    }

    @BindingAdapter("uiTextTitle")
    @JvmStatic
    fun setUiTextTitle(view: Toolbar, text: UIText?) {
        view.title = asString(text, view.context)
    }
}
