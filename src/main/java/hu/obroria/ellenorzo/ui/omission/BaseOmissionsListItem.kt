/*
 * Counts a group's omissions per justification state once, at construction, and exposes those
 * counts and their has-flags; subclasses supply the title and subtitle.
 */
package hu.obroria.ellenorzo.ui.omission

import hu.obroria.ellenorzo.data.model.Omission

abstract class BaseOmissionsListItem(omissions: List<Omission>) : OmissionsListItem {

    private val omissionsPerState = omissions.groupBy { it.justificationState }
    /**
     * A state with no omissions has no map key, so its count falls back to 0.
     */
    val beJustifiedCount = omissionsPerState[Omission.JustificationState.BeJustified]?.size ?: 0
    val unJustifiedCount = omissionsPerState[Omission.JustificationState.UnJustified]?.size ?: 0
    val justifiedCount = omissionsPerState[Omission.JustificationState.Justified]?.size ?: 0

    val hasBeJustified = beJustifiedCount > 0
    val hasUnJustified = unJustifiedCount > 0
    val hasJustified = justifiedCount > 0

    abstract val title: String
    abstract val subtitle: String
}
