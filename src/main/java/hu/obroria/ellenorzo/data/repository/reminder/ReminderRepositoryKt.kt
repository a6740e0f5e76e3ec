/*
 * Picks the single repository of type T from the list, giving null when none or several match.
 */
package hu.obroria.ellenorzo.data.repository.reminder

inline fun <reified T : ReminderRepository> ArrayList<ReminderRepository>.get(): T? = filterIsInstance<T>()
    .singleOrNull()
