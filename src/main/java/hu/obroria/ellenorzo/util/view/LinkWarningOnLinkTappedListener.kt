/*
 * Intercepts link taps in the rich text editor and asks the user to confirm through a warning
 * alert before the link opens in an embedded view.
 */
package hu.obroria.ellenorzo.util.view

import android.net.Uri

import androidx.core.net.toUri

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.OpenUrlEmbedded
import hu.obroria.student.R

import org.wordpress.aztec.AztecText

class LinkWarningOnLinkTappedListener(model: AuthenticatedViewModel) : AztecText.OnLinkTappedListener {

    private val viewModel: BaseViewModel = model

    override fun onLinkTapped(stringUrl: String) {
        var uri = stringUrl.toUri()
        // A string without a scheme is treated as the authority of an https URI, so a bare host
        // name opens over https.
        if (uri.isRelative) {
            uri = Uri.Builder()
                .scheme(FALLBACK_URL_SCHEME)
                .encodedAuthority(stringUrl)
                .build()
        }
        uri.toString()

        // Long URLs are shortened with an ellipsis in the warning message
        val uriText = uri.toString()
        // Over 200 characters, the preview keeps the first 199 plus one ellipsis, so it is exactly
        // 200 long.
        val uriPreview = if (uriText.length >= 2 && uriText.length > 200) uriText.take(199) + "\u2026" else uriText

        viewModel.notifyActivityEventBus(
            Alert(
                message = textOf(R.string.openURLWarning_alertMessage, uriPreview),
                titleResourceId = R.string.alert_titleWarning,
                positiveButton = DialogButton(R.string.alert_buttonTextYes) { viewModel.notifyActivityEventBus(OpenUrlEmbedded(uri.normalizeScheme().toString())) },
                negativeButton = DialogButton(R.string.alert_buttonTextCancel)
            )
        )
    }

    companion object {
        const val FALLBACK_URL_SCHEME = "https"
    }
}
