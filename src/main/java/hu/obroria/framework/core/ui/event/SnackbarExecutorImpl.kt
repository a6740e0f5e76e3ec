/*
 * Displays a Material snackbar for a Snackbar command on the activity's content view, throttled by
 * a lock window. After one snackbar is shown, further commands are dropped, not queued, until
 * lockDuration has passed.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import hu.obroria.framework.core.ui.compose.asString
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.injection.CoreModule
import javax.inject.Named
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import toothpick.InjectConstructor
import com.google.android.material.snackbar.Snackbar as MaterialSnackbar

@InjectConstructor
class SnackbarExecutorImpl(
	@Named(CoreModule.SNACKBAR_LOCK_DURATION) private val lockDuration: Duration,
	private val dateTimeFactory: DateTimeFactory
) : Snackbar.Executor {

	/**
	 * Starts at Instant.MIN so that the first command passes the time check.
	 */
	private var noSnackbarDisplayUntil: Instant = Instant.MIN

	override fun execute(context: Context, command: Snackbar) {
		// A command arriving exactly at the boundary is also dropped; with a 2 s lock, a snackbar
		// shown at t=0 blocks every command up to and including t=2 s.
		if (!dateTimeFactory.instantNow.isAfter(noSnackbarDisplayUntil)) return
		noSnackbarDisplayUntil = dateTimeFactory.instantNow + lockDuration
		// Requires an Activity context; any other context makes this cast throw.
		val activity = context as Activity
		val view = activity.findViewById<View>(android.R.id.content)
		val snackbar = MaterialSnackbar
			.make(view, command.message.asString(context), command.duration.toMillis().toInt())
		snackbar.view.setPadding(0, 0, 0, 0)
		snackbar.setBackgroundTint(ContextCompat.getColor(context, command.backgroundColorResourceId))

		command.button?.let {
			snackbar.setAction(it.title.asString(context)) { clickedView -> it.onClick(clickedView) }
		}
		snackbar.show()
	}
}
