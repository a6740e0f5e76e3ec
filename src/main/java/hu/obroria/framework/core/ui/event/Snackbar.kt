/*
 * Describes a snackbar request as an activity command: a message, a background color resource, a
 * display duration and an optional action button. Its executorClass points at the nested Executor
 * interface, which is what actually displays it.
 */
package hu.obroria.framework.core.ui.event

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import hu.obroria.framework.core.R
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.textOf
import org.threeten.bp.Duration
import kotlin.reflect.KClass

data class Snackbar constructor(
	val message: UIText,
	@ColorRes val backgroundColorResourceId: Int = R.color.snackbarErrorBackgroundColor,
	val duration: Duration = Duration.ofSeconds(3),
	val button: SnackbarButton? = null
) : ActivityCommand {
	/**
	 * Wraps a string resource id into UIText via textOf and keeps the same defaults as the primary
	 * constructor.
	 */
	constructor(
		@StringRes messageResourceId: Int,
		@ColorRes backgroundColorResourceId: Int = R.color.snackbarErrorBackgroundColor,
		duration: Duration = Duration.ofSeconds(3),
		button: SnackbarButton? = null
	) : this(textOf(messageResourceId), backgroundColorResourceId, duration, button)

	override val executorClass: KClass<Executor> = Executor::class

	interface Executor : ActivityCommand.Executor<Snackbar>
}
