/*
 * Startup command that opens the LESSONS view state and carries the changed lesson's start
 * instant.
 */
package hu.obroria.ellenorzo.ui.main

import org.threeten.bp.Instant

data class ShowTimetable(
    override val profileId: String,
    val startOfChangedLesson: Instant
) : StartupCommand(profileId, MainViewState.LESSONS)
