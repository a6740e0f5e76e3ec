@file:JvmName("HtmlKt")

package hu.obroria.framework.core.util.html

/**
 * True for an HTML document (such as a proxy or server error page) instead of a JSON body.
 */
fun String.isHtml(): Boolean = Regex("<(!doctype\\s+)?html[\\s>]", RegexOption.IGNORE_CASE).containsMatchIn(this)
