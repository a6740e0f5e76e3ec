/*
 * A titled section header in the reminder list, with viewType 0; it opens no detail screen, so
 * getDetailIntent returns null.
 */
package hu.obroria.ellenorzo.data.local.reminder

import android.content.Context
import android.content.Intent
import hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader
import hu.obroria.framework.core.ui.compose.UIText

data class ReminderSectionHeader(override val titleText: UIText) : ReminderListItem(), SectionHeader {
    override fun getDetailIntent(context: Context): Intent? = null

    override val viewType = 0
}
