/*
 * Declares the contract for turning URLs in HTML text into anchor links.
 */
package hu.obroria.ellenorzo.util.linkify

interface WebViewLinkifier {
    fun linkify(html: String): String
}
