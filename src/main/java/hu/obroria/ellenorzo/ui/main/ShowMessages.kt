/*
 * Startup command for a profile that opens the MESSAGES view state.
 */
package hu.obroria.ellenorzo.ui.main

data class ShowMessages(
    override val profileId: String
) : StartupCommand(profileId, MainViewState.MESSAGES)
