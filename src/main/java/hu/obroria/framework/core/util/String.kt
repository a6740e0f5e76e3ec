/*
 * String helpers: HTML tag wrapping and parsing, random strings, and accent and whitespace
 * removal.
 */
package hu.obroria.framework.core.util

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.Normalizer

// html
fun String.surroundWithHtmlTag(tag: String): String {
    return buildString {
        append('<').append(tag).append('>')
        append(this@surroundWithHtmlTag)
        append("</").append(tag).append('>')
    }
}

fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

// random
fun String.Companion.random(
    length: Int,
    charPool: List<Char> =
        ('a'..'z') + ('A'..'Z') + ('0'..'9'),
    separator: String = ""
): String {
    // Characters are picked independently, so repeats occur; the separator goes between them, not
    // at the ends.
    return List(length) { charPool.random() }
        .joinToString(separator)
}

fun String.normalize(): String {
    // NFD splits "é" into "e" plus a combining mark; the regex then drops the mark and all
    // whitespace.
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern = "[^\\p{ASCII}]|\\s+".toRegex()
    return pattern.replace(nfdNormalizedString, "")
}
