/*
 * Startup command with a profile id and homework id but no view state.
 */
package hu.obroria.ellenorzo.ui.main

data class ShowHomework(override val profileId: String, val homeworkId: Int) : StartupCommand(profileId)
