/*
 * Exposes LiveData of commands, each a function that acts on the FragmentActivity it is given.
 */
package hu.obroria.ellenorzo.presentation.settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

/**
 * View model of the older settings screen; it drives the screen through activity commands.
 */
interface SettingsViewModel {
    fun activityCommands(): LiveData<Function1<FragmentActivity, Unit>>
}
