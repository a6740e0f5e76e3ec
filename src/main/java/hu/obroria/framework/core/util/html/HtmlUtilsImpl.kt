/*
 * Converts HTML to plain text by parsing it with HtmlCompat in legacy mode and keeping only the
 * rendered characters, dropping all markup.
 */
package hu.obroria.framework.core.util.html

import androidx.core.text.HtmlCompat
import toothpick.InjectConstructor

@InjectConstructor
class HtmlUtilsImpl : HtmlUtils {
    /**
     * If parsing throws NullPointerException, the result is the fixed notice string below, not
     * text from the input.
     */
    override fun removeHtmlTags(html: String): String = try {
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    } catch (throwable: NullPointerException) {
        "removeHtmlTags() method throws NPE if it is in preview mode, use Run Preview"
    }
}
