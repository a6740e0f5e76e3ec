/*
 * Startup command that carries only a profile id and no view state.
 */
package hu.obroria.ellenorzo.ui.main

data class ShowErrorPopupForExistOnlyInDkt(override val profileId: String) : StartupCommand(profileId)
