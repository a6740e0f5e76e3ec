/*
 * Startup command for a profile that opens the ACCESS_CONTROL_SYSTEM view state.
 */
package hu.obroria.ellenorzo.ui.main

data class ShowAccessControlSystemEvents(
    override val profileId: String
) : StartupCommand(profileId, MainViewState.ACCESS_CONTROL_SYSTEM)
