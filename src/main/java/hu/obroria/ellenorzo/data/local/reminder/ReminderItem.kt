package hu.obroria.ellenorzo.data.local.reminder

import android.content.res.Resources
import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.model.Profile
import org.threeten.bp.ZonedDateTime

/**
 * A `Reminder`, azaz emlékeztető típusú listaelemek őse.
 * @param type           az emlékeztető típusa
 * @param subject        az emlékeztetőhöz tartozó tantárgy
 * @param date           az emlékeztetőhöz tartozó dátum
 * @param icon           az emlékeztető ikonja
 * @param readByUser     az emlékeztetőt elolvasta a felhasználó?
 */
sealed class ReminderItem(
    val type: String,
    val subject: String,
    val date: ZonedDateTime,
    val icon: Int,
    val readByUser: Boolean?,
    val detailsActivityName: String
) : ReminderListItem() {
    abstract val obsolete: Boolean

    companion object {
        /**
         * Megfelelő `ReminderItem` példányosítása.
         */
        fun create(model: Reminder, profile: Profile, res: Resources): ReminderItem = when (model.type) {
            // The cast trusts type, so a model whose type disagrees with its class throws
            // ClassCastException.
            Reminder.Type.HOMEWORK -> with(model as Homework) {
                // Homework created strictly before the profile counts as obsolete.
                ReminderItemHomework(this, createDate < profile.creationTime, res)
            }
            Reminder.Type.ANNOUNCED_TEST -> with(model as AnnouncedTest) {
                // Here the comparison is inclusive, so a test announced exactly at profile
                // creation is also obsolete.
                ReminderItemAnnouncedTest(this, announcedAt <= profile.creationTime)
            }
        }
    }

    /**
     * Rows use 1; section headers use 0.
     */
    override val viewType = 1
}
