/*
 * Extension properties that turn omission data into display text: a string resource for the
 * justification state, and an optional delay suffix whose leading space lets it follow a label
 * directly.
 */
package hu.obroria.ellenorzo.ui.omission

import androidx.annotation.StringRes
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.student.R

/** The name of a justification state as the omission screens show it. */
@get:StringRes
val Omission.JustificationState.localizedNameRes: Int
    get() = when (this) {
        // Only Justified and BeJustified get their own names; every other state, None included,
        // falls to the unjustified name.
        Omission.JustificationState.Justified -> R.string.omission_valueJustified
        Omission.JustificationState.BeJustified -> R.string.omission_valueToBeJustified
        else -> R.string.omission_valueUnjustified
    }

/** " 5 perc" after a lateness; nothing when no delay was recorded. */
val Omission.formattedDelayInMinute: UIText
    get() = delayTimeMinutes?.let { textOf(" %s%s", it, textOf(R.string.omission_valuePostFixMinute)) } ?: emptyText()
