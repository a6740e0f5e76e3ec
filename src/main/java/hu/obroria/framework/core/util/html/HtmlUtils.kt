/*
 * Abstracts turning an HTML string into its plain text content.
 */
package hu.obroria.framework.core.util.html

interface HtmlUtils {
    fun removeHtmlTags(html: String): String
}
