/*
 * Contract for a profile's reminders: fetch loads them, observe streams lists of them, and
 * setReadState updates one item.
 */
package hu.obroria.ellenorzo.data.repository.reminder

import hu.obroria.ellenorzo.data.local.reminder.Reminder
import hu.obroria.ellenorzo.data.local.reminder.ReminderItem
import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Completable
import io.reactivex.Observable

interface ReminderRepository {

    fun fetchReminders(profile: Profile): Completable

    fun observeReminders(profile: Profile): Observable<List<Reminder>>

    /**
     * Leaving out readState marks the item as read.
     */
    fun setReadState(reminderItem: ReminderItem, readState: Boolean = true): Completable
}
