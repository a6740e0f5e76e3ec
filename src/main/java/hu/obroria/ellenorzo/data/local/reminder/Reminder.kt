/*
 * Base for reminder models; ReminderItem.create switches on type to pick the list-item class and
 * cast the model.
 */
package hu.obroria.ellenorzo.data.local.reminder

abstract class Reminder {
    abstract val type: Type

    enum class Type {
        HOMEWORK,
        ANNOUNCED_TEST
    }
}
