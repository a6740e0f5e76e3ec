/*
 * Room entity and Parcelable for one timetable week, keyed by uid plus profile id and carrying its
 * type, date span and week number; the secondary constructor builds the key and the getters read
 * it back.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity
@Parcelize
data class TimeTableWeek(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val typeDescription: String?,
    val typeName: String?,
    val startDate: Instant,
    val endDate: Instant,
    val numberOfWeek: Int
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey>, Comparable<TimeTableWeek> {
    constructor(
        uid: String,
        profileId: String,
        typeDescription: String?,
        typeName: String?,
        startDate: Instant,
        endDate: Instant,
        numberOfWeek: Int
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId),
        typeDescription,
        typeName,
        startDate,
        endDate,
        numberOfWeek
    )

    /**
     * Ordering compares week number, then start, then end, then type description with null read as
     * empty, so week 3 sorts before week 5 whatever their dates; id and typeName are never
     * compared.
     */
    override fun compareTo(other: TimeTableWeek): Int = when {
        this == other -> 0
        numberOfWeek != other.numberOfWeek -> numberOfWeek.compareTo(other.numberOfWeek)
        startDate != other.startDate -> startDate.compareTo(other.startDate)
        endDate != other.endDate -> endDate.compareTo(other.endDate)
        typeDescription != other.typeDescription ->
            (typeDescription ?: "").compareTo(other.typeDescription ?: "")
        else -> 0
    }

    val profileId: String get() = id.profileId
    val uid: String get() = id.uid
    /**
     * A null typeName also counts as not every week.
     */
    val isNotEveryWeek get() = typeName != EVERY_WEEK_TYPE_NAME

    companion object {
        const val EVERY_WEEK_TYPE_NAME = "MindegyikHet"
    }
}
