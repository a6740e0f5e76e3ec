/*
 * Room entity for one timetable day whose whole identity is an embedded key of day start and
 * profile id, which the secondary constructor builds and the getters unwrap.
 */
package hu.obroria.ellenorzo.data.model

import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import org.threeten.bp.Instant

@Entity
data class TimeTableDay(
    @Embedded override val id: TimeTableDayCompositeKey
) : ModelWithPrimaryKey<TimeTableDayCompositeKey> {
    constructor(startOfDay: Instant, profileId: String) : this(
        id = TimeTableDayCompositeKey(startOfDay, profileId)
    )

    val profileId: String get() = id.profileId
    val startOfDay: Instant get() = id.startOfDay
}
