package hu.obroria.ellenorzo.util.linkify

import android.util.Patterns

import javax.inject.Inject

class WebViewLinkifierImpl @Inject constructor() : WebViewLinkifier {

    override fun linkify(html: String): String {
        var text = html
        val matcher = Patterns.WEB_URL.matcher(text)
        val ranges = mutableListOf<Pair<Int, Int>>()
        var start = 0
        while (matcher.find(start)) {
            // A match counts as already linked when the text before it ends with an opening
            // anchor tag.
            if (text.substring(0, matcher.start()).endsWith("<a href=\"")) {
                // Continue the search from the closing tag instead of linking this match
                val end = text.indexOf("</a>", matcher.end())
                if (end != -1) {
                    start = end
                    continue
                }
                // With no closing tag after it, the match gets linked anyway.
                ranges.add(matcher.start() to matcher.end())
            } else {
                ranges.add(matcher.start() to matcher.end())
            }
            start = matcher.end()
        }
        // Ranges are applied last to first, so inserted tags never shift the offsets of ranges
        // still waiting.
        for (i in ranges.size - 1 downTo 0) {
            // The closing tag goes in first because it lies after the start offset, which then
            // stays valid. The href is taken from the text before this step.
            text = text.replaceRange(
                ranges[i].second, ranges[i].second, "</a>"
            ).replaceRange(
                ranges[i].first, ranges[i].first, "<a href=\"${text.substring(ranges[i].first, ranges[i].second)}\">"
            )
        }
        return text
    }

    companion object
}
