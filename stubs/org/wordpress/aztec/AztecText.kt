// Stand-in for the Aztec rich-text editor (org.wordpress:aztec), which no registry here serves:
// an EditText that shows the HTML given to fromHtml, gives it back as HTML, and reports link taps.
package org.wordpress.aztec

import android.content.Context
import android.text.Spanned
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.text.HtmlCompat

open class AztecText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** Receives the URL of a tapped link when link taps are enabled. */
    interface OnLinkTappedListener {
        fun onLinkTapped(url: String)
    }

    var onLinkTappedListener: OnLinkTappedListener? = null

    private var linkTapEnabled = false
    private var focusOnVisible = true

    /**
     * Replaces the content with [source] rendered from HTML. [isInit] marks a first load, which the editor's undo
     * history would skip; this stand-in keeps no history, so both loads are the same.
     */
    fun fromHtml(source: String, isInit: Boolean) {
        setText(HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY))
    }

    /** The content as HTML. */
    fun toHtml(): String {
        val content = text ?: return ""
        return HtmlCompat.toHtml(content, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim()
    }

    fun setLinkTapEnabled(enabled: Boolean) {
        linkTapEnabled = enabled
    }

    /** Whether the view takes focus when it becomes visible. */
    fun setFocusOnVisible(focus: Boolean) {
        focusOnVisible = focus
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (focusOnVisible && visibility == View.VISIBLE && isShown) requestFocus()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (linkTapEnabled && event.action == MotionEvent.ACTION_UP) {
            val content = text
            val offset = getOffsetForPosition(event.x, event.y)
            val link = (content as? Spanned)?.getSpans(offset, offset, URLSpan::class.java)?.firstOrNull()
            if (link != null) {
                onLinkTappedListener?.onLinkTapped(link.url)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
