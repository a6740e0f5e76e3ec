/*
 * Extends the base view model with a Compose-observable Boolean processing state.
 */
package hu.obroria.framework.core.ui.compose

import androidx.compose.runtime.MutableState

interface BaseViewModel : hu.obroria.framework.core.ui.BaseViewModel {

    val processingState: MutableState<Boolean>
}
