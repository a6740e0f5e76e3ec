/*
 * Declares the dialog operations a view model can ask for: a date picker that returns the chosen
 * ZonedDateTime through a callback, an alert built from string resources whose button handlers
 * receive the MaterialDialog, a chooser for an Intent, and a dialog exposed as an RxJava Single.
 */
package hu.obroria.ellenorzo.util.viewmodel

import android.content.Intent
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import hu.obroria.student.R
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

interface Dialogs
{
	// The default maximum is evaluated from selected on each call, so selecting 10 January gives a
	// limit of 10 April.
	fun showDatePickerDialog(
		selected: ZonedDateTime,
		// three months after selected, time of day and zone kept
		maximum: ZonedDateTime = selected.plusMonths(3L),
		onSelected: (selected: ZonedDateTime) -> Unit
	)

	fun showAlert(
		@StringRes titleRes: Int,
		@StringRes messageRes: Int? = null,
		@StringRes positiveRes: Int? = null,
		onPositive: ((MaterialDialog) -> Unit)? = null,
		@StringRes negativeRes: Int? = null,
		onNegative: ((MaterialDialog) -> Unit)? = null
	)

	// If no title is passed, the chooser uses the open-email resource, so callers with other
	// intents pass their own title.
	fun startChooser(intent: Intent, @StringRes title: Int = R.string.classMaster_alertTitleOpenEmail)

	fun showRxDialog(
		@StringRes titleRes: Int? = null,
		@StringRes messageRes: Int? = null,
		@StringRes positiveRes: Int? = null,
		@StringRes negativeRes: Int? = null,
		title: String? = null,
		message: String? = null,
		cancelable: Boolean = false
	): Single<*>

	companion object
}
