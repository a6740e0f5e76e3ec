@file:JvmName("TextViewBindingsKt")

package hu.obroria.ellenorzo.ui.utils.binding

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Fills a [TextView] with [String], using the [HtmlCompat] to convert the web/html strings.
 *
 * @param view the [TextView] to set the text on.
 * @param string the [String] to add
 */
fun bindHtmlText(view: TextView, string: String?) {
    // Null becomes an empty string, so the text is cleared rather than left as it was.
    view.text = HtmlCompat.fromHtml(string ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
