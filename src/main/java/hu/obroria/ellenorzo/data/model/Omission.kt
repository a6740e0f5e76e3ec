/*
 * Stores one absence, lateness or presence record of a profile in the omission table, with the
 * lesson it belongs to and how it was justified. delayTimeMinutes and classScheduleNumber are
 * nullable, so a record need not have a delay or a lesson number.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity(tableName = "omission")
@Parcelize
data class Omission(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val type: Type,
    val typeDescription: String?,
    val subjectName: String,
    val subjectCategoryUid: String,
    val subjectCategoryDescription: String,
    val subjectCategoryName: String,
    val mode: LessonType,
    val modeDescription: String,
    val delayTimeMinutes: Int?,
    val teacher: String,
    val lessonStartTime: Instant,
    val lessonEndTime: Instant,
    val classScheduleNumber: Int?,
    val creatingTime: Instant,
    val justificationState: JustificationState,
    val justificationTypeDescription: String?,
    val justificationTypeName: String?,
    val recordDate: Instant,
    val groupUid: String? = null,
    override var readByUser: Boolean? = null
) : Parcelable, ReadableByUserModel<IdAndProfileIdCompositeKey> {

    val uid get() = id.uid
    val profileId get() = id.profileId

    /**
     * Returns a copy with only readByUser changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean) =
        copy(readByUser = readState) as TModel

    enum class Type {
        Na,
        Presence,
        Absence,
        Lateness
    }

    enum class LessonType {
        None,
        Lesson,
        OutsideLesson
    }

    /**
     * On the dashboard only Justified gets the justified icon; UnJustified, BeJustified and None
     * all get the unjustified one.
     */
    enum class JustificationState {
        None,
        UnJustified,
        Justified,
        BeJustified
    }
}
