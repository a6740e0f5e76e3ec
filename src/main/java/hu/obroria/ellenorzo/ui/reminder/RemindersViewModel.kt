/*
 * Contract for the reminder list screen: an authenticated list of reminder list items that also
 * receives lifecycle callbacks.
 */
package hu.obroria.ellenorzo.ui.reminder

import androidx.lifecycle.DefaultLifecycleObserver

import hu.obroria.ellenorzo.data.local.reminder.ReminderListItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

interface RemindersViewModel : AuthenticatedListViewModel<ReminderListItem>, DefaultLifecycleObserver
