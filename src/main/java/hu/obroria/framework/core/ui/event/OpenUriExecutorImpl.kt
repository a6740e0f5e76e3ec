/*
 * Builds an ACTION_VIEW intent from the command's data, mime type and optional flags, then starts
 * it from the given context.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import android.content.Intent
import android.net.Uri
import toothpick.InjectConstructor

/**
 * Opens the uri with the app that handles its mime type; uriData is a Uri or its text.
 */
@InjectConstructor
class OpenUriExecutorImpl : OpenUri.Executor {
    override fun execute(context: Context, command: OpenUri) {
        val uri = command.uriData as? Uri ?: Uri.parse(command.uriData.toString())
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, command.mimeType)
        command.pFlags?.let(intent::addFlags)
        // From a non-Activity context, pFlags has to include FLAG_ACTIVITY_NEW_TASK.
        // ActivityNotFoundException is thrown when no app handles the uri and type.
        context.startActivity(intent)
    }
}
