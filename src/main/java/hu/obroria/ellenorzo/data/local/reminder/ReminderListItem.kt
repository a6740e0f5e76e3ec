/*
 * Base of reminder list rows; viewType separates headers (0) from items (1).
 */
package hu.obroria.ellenorzo.data.local.reminder

import android.content.Context
import android.content.Intent

sealed class ReminderListItem {
    abstract fun getDetailIntent(context: Context): Intent?

    abstract val viewType: Int
}
