/*
 * Handles OpenUrlEmbedded by launching the parsed url from the given context in a custom tab built
 * with default CustomTabsIntent settings.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import toothpick.InjectConstructor

@InjectConstructor
class OpenUrlEmbeddedExecutorImpl : OpenUrlEmbedded.Executor {
    override fun execute(context: Context, command: OpenUrlEmbedded) {
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(command.url))
    }
}
