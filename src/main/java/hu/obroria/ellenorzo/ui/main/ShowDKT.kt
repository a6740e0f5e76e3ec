/*
 * Startup command for a profile that opens the DKT view state.
 */
package hu.obroria.ellenorzo.ui.main

data class ShowDKT(override val profileId: String) : StartupCommand(profileId, MainViewState.DKT)
