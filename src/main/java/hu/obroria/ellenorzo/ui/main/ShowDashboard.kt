/*
 * Startup command for a profile that opens the DASHBOARD view state.
 */
package hu.obroria.ellenorzo.ui.main

data class ShowDashboard(override val profileId: String) : StartupCommand(profileId, MainViewState.DASHBOARD)
