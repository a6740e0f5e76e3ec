/*
 * Stores one day of a profile's school year calendar in school_year_calendar_entry. The row holds
 * the date, the kind of day, an optional irregular day type and the week type, each with its
 * description text.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity(tableName = "school_year_calendar_entry")
@Parcelize
data class SchoolYearCalendarEntry(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val date: Instant,
    val type: Type,
    val typeDesc: String,
    val irregularDayType: IrregularDayType?,
    val irregularDayTypeDesc: String?,
    val weekType: WeekType,
    val weekTypeDesc: String,
    val groupUid: String? = null
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    val uid get() = id.uid
    val profileId get() = id.profileId

    /**
     * Stored by name; the TYPEn constants keep the place of day types that have no name of their
     * own.
     */
    enum class Type {
        /**
         * The ordinal plus one matches the number in each TYPEn name, e.g. TYPE4 has ordinal 3 and
         * TYPE18 ordinal 17, so moving or removing a constant breaks that match.
         */
        SCHOOL_DAY, HOLIDAY, WORK_DAY, TYPE4, FULL_DAY_TRIP, TYPE6, TYPE7, VACATION, SHORTENED_LESSONS_SCHOOL_DAY,
        FIRST_SCHOOL_DAY, LAST_SCHOOL_DAY, RED_LETTER_DAY, WINTER_HOLIDAY, SPRING_HOLIDAY, FALL_HOLIDAY,
        HALF_YEAR_END, EXAM_DAY, TYPE18, END_OF_FIRST_QUARTER, END_OF_THIRD_QUARTER, TYPE21,
        IRREGULAR_SCHOOLD_DAY, OPEN_DAY, WEEKEND, TYPE25, TYPE26, TYPE27, TYPE28, TYPE29, TYPE30,
        NOT_AVAILABLE, UNKNOWN
    }

    /**
     * The weekdays plus NOT_AVAILABLE and UNKNOWN. The field that uses it is nullable, so a day
     * can have none.
     */
    enum class IrregularDayType {
        MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY, NOT_AVAILABLE, UNKNOWN
    }

    enum class WeekType {
        EVERY_WEEK,
        UNKNOWN
    }
}
