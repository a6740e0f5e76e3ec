/*
 * Binding helpers for showing content: a WebViewClient that sends URLs from the string-based
 * loading callback to an external app instead of loading them in the WebView, and an "html"
 * binding adapter that renders a nullable HTML string into an AztecText.
 */
package hu.obroria.ellenorzo.ui.utils.binding

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import org.slf4j.LoggerFactory
import org.wordpress.aztec.AztecText

/**
 * WebView binding implementációk
 *
 */
object WebViewBindings {

    /**
     * Kód szinten kezeli az url-re kattintást, az url-t külső alkalmazásban nyitja meg
     */
    class UrlOpeningWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            logger.trace(
                "WebViewBindings.shouldOverrideUrlLoading(...)\n" +
                        "url: $url\n" +
                        "view.context: ${view.context}\n" +
                        "html: null"
            )
            // The URL is parsed and handed to whichever app handles ACTION_VIEW for it.
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            // Returning true stops the WebView from loading the URL itself.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    /**
     * Created on first use and named after the object's simple name.
     */
    private val logger by lazy { LoggerFactory.getLogger(WebViewBindings::class.simpleName) }

    /**
     * Aztec HTML binding implementációja
     */
    @BindingAdapter("html")
    @JvmStatic
    fun setHTML(text: AztecText, html: String?) {
        // A null value skips rendering, so the view keeps its current text.
        html?.let { text.fromHtml(it, true) }
    }
}
