/*
 * Holds one lesson or timetable event of a profile, both as a Room row in timetable_item and as a
 * Parcelable value. Rows are keyed by the server uid together with the profile id, so a lesson
 * fetched for two profiles is stored as two rows. The secondary constructor builds that key from
 * the two separate strings, and the uid and profileId getters read them back out. Start and end
 * are stored as Instants and are turned into the device's zone only when they are read.
 */
package hu.obroria.ellenorzo.data.model

import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import org.threeten.bp.ZonedDateTime
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity(tableName = "timetable_item")
@Parcelize
data class TimeTableItem(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val lessonTypeName: String?,
    val lessonTypeDescription: String?,
    val classScheduleNumber: Int?,
    val startTime: Instant,
    val endTime: Instant,
    val subjectName: String?,
    val subjectCategoryUid: String?,
    val subjectCategoryName: String?,
    val subjectCategoryDescription: String?,
    val classroom: String?,
    val groupUid: String?,
    val teacher: String?,
    val supplyTeacher: String?,
    val stateDescription: String,
    val stateName: String,
    val presenceTypeDescription: String?,
    val presenceTypeName: String?,
    val lessonNumber: Int?,
    val topic: String?,
    val homeworkEditedByStudentEnabled: Boolean,
    val name: String?,
    val languageTaskGroupId: String?,
    val announcedTestUid: String?,
    val homeWorkUid: String?,
    val classworkGroupId: String?,
    val attachments: List<TimeTableItemAttachment>,
    val isDigitalLesson: Boolean,
    val digitalInstrumentType: String?,
    val digitalPlatformType: String?,
    val supportedDigitalInstrumentTypes: List<String>
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * The form the DTO mapping uses: uid and profileId make the key, the group ids go by their
     * uid names.
     */
    constructor(
        uid: String,
        profileId: String,
        lessonTypeName: String?,
        lessonTypeDescription: String?,
        classScheduleNumber: Int?,
        startTime: Instant,
        endTime: Instant,
        subjectName: String?,
        subjectCategoryUid: String?,
        subjectCategoryName: String?,
        subjectCategoryDescription: String?,
        classroom: String?,
        groupUid: String?,
        teacher: String?,
        supplyTeacher: String?,
        stateDescription: String,
        stateName: String,
        presenceTypeDescription: String?,
        presenceTypeName: String?,
        lessonNumber: Int?,
        topic: String?,
        homeworkEditedByStudentEnabled: Boolean,
        name: String?,
        languageTaskGroupUid: String?,
        announcedTestUid: String?,
        homeWorkUid: String?,
        classworkUid: String?,
        attachments: List<TimeTableItemAttachment>,
        isDigitalLesson: Boolean,
        digitalInstrumentType: String?,
        digitalPlatformType: String?,
        supportedDigitalInstrumentTypes: List<String>
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId), lessonTypeName, lessonTypeDescription, classScheduleNumber,
        startTime, endTime, subjectName, subjectCategoryUid, subjectCategoryName, subjectCategoryDescription,
        classroom, groupUid, teacher, supplyTeacher, stateDescription, stateName, presenceTypeDescription,
        presenceTypeName, lessonNumber, topic, homeworkEditedByStudentEnabled, name, languageTaskGroupUid,
        announcedTestUid, homeWorkUid, classworkUid, attachments, isDigitalLesson, digitalInstrumentType,
        digitalPlatformType, supportedDigitalInstrumentTypes
    )

    /**
     * Shortcuts into the composite key, so callers do not have to reach through id.
     */
    val uid get() = id.uid
    val profileId get() = id.profileId

    /**
     * Computed on every read from the stored Instant, so a change of the device's zone shows at
     * once. Nothing of this is stored in the table or written to the parcel.
     */
    val zoneStartTime: ZonedDateTime get() = startTime.toSystemZonedDateTime()
    val zoneEndTime: ZonedDateTime get() = endTime.toSystemZonedDateTime()

    /** Set by the repository on today's lessons: the one going on now, else the next one and its parallel lessons. */
    @IgnoredOnParcel
    @Ignore
    var isHighlighted: Boolean = false

    /**
     * True only when stateName equals SCHOOL_YEAR_EVENT_TYPE_NAME exactly; any other text,
     * including the same word in different case, gives false.
     */
    val stateIsSchoolYearEventType: Boolean get() = stateName == SCHOOL_YEAR_EVENT_TYPE_NAME
}
