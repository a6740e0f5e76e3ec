/*
 * Serializable base for commands that launch the main activity with a profile id and an optional
 * MainViewState; the observer hands a command to the fragment whose class matches that state.
 * createPendingIntent puts the command into an intent extra and wraps it in a PendingIntent.
 */
package hu.obroria.ellenorzo.ui.main

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import hu.obroria.ellenorzo.util.startupCommandExtra
import java.io.Serializable
import kotlin.reflect.KClass

sealed class StartupCommand(
    open val profileId: String,
    val viewState: MainViewState? = null
) : Serializable {
    /**
     * FLAG_IMMUTABLE exists only from API 23, so older versions add no extra flag.
     */
    private val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_IMMUTABLE
    } else {
        0
    }

    fun createPendingIntent(context: Context, activity: KClass<*> = MainActivity::class): PendingIntent {
        val intent = Intent(context, activity.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            // unique action so that separate pending intents are not merged
            action = System.currentTimeMillis().toString()
            startupCommandExtra = this@StartupCommand
        }

        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or pendingIntentFlags
        )
    }
}
