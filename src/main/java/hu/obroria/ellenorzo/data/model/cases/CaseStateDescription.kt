/*
 * Supplies a default way for any class that mixes it in to label a case state for display.
 */
package hu.obroria.ellenorzo.data.model.cases

import android.content.Context

/**
 * The shown text of a case state: the app's own text where the state type has one, else the
 * server's name of the state.
 */
interface CaseStateDescription {
    fun getCaseStateDescription(context: Context, state: State): String =
        state.stateType.stringResource?.let(context::getString) ?: state.name
}
