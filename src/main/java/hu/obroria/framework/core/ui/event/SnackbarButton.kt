/*
 * Holds the title and click handler of a snackbar action, built from either UIText or a string
 * resource id.
 */
package hu.obroria.framework.core.ui.event

import android.view.View
import androidx.annotation.StringRes
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.textOf

data class SnackbarButton constructor(
	val title: UIText,
	val onClick: (View?) -> Unit = {}
) {
	constructor(
		@StringRes titleRes: Int,
		onClick: (View?) -> Unit = {}
	) : this(textOf(titleRes), onClick)

	// Compared by identity rather than by value
	override fun equals(other: Any?): Boolean = super.equals(other)

	// Identity hashing matches the identity-based equals, so buttons with equal fields remain
	// distinct in sets and in Snackbar comparisons.
	override fun hashCode(): Int = super.hashCode()
}
