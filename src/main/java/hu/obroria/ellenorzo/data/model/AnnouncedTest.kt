/*
 * Holds one announced test of a profile as a Room row in announced_test_entry. The row is keyed by
 * the embedded uid and profile id pair, so the same test can be stored once per profile. As a
 * Reminder it reports its kind through type, and read state changes only through setReadByUser.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.local.reminder.Reminder
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity(tableName = "announced_test_entry")
@Parcelize
data class AnnouncedTest(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val recordDate: Instant,
    val classScheduleNumber: Int,
    val subjectName: String,
    val subjectCategoryUid: String,
    val teacher: String,
    val topic: String?,
    val modeName: String,
    val modeDescription: String,
    val announcedAt: Instant,
    override var readByUser: Boolean? = null,
    val groupUid: String? = null
) : Reminder(), Parcelable, ReadableByUserModel<IdAndProfileIdCompositeKey> {

    override val type get() = Reminder.Type.ANNOUNCED_TEST

    /**
     * uid and profileId read through to the embedded key, so they are stored only once, in id.
     */
    val uid get() = id.uid
    val profileId get() = id.profileId

    /** The lesson number followed by [ordinalLabel], e.g. "3. óra". */
    fun formattedNumberOfLesson(ordinalLabel: String) = "$classScheduleNumber$ordinalLabel"

    /**
     * Returns a copy with only readByUser replaced and leaves this object unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean) =
        copy(readByUser = readState) as TModel
}
