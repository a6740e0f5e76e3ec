/*
 * Turns one timetable lesson into display strings and flags. All values are computed once, when
 * the item is constructed.
 */
package hu.obroria.ellenorzo.ui.timetable

import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.util.datetime.formatTime

data class TimetableLessonItem(override val model: TimeTableItem) : TimetableListItem(model) {

    /**
     * A schedule number of 3 gives "3."; null gives an empty string.
     */
    val classNumberLabel: String = model.classScheduleNumber?.let { "$it." }.orEmpty()
    /**
     * Start and end times go on separate lines. When the model's start equals its end, both halves
     * are blanked, leaving just "\n".
     */
    val timeRange: String = "${model.startTime
        .toSystemZonedDateTime()
        .run { if (model.startTime == model.endTime) null else this }
        ?.formatTime().orEmpty()}\n${model.endTime
        .toSystemZonedDateTime()
        .run { if (model.startTime == model.endTime) null else this }
        ?.formatTime().orEmpty()}"
    val name: String = model.name.orEmpty()

    /**
     * Each flag is true only for a non-null, non-empty value.
     */
    val hasAnnouncedTest: Boolean = !model.announcedTestUid.isNullOrEmpty()
    val hasHomeWork: Boolean = !model.homeWorkUid.isNullOrEmpty()
    val hasSupplyTeacher: Boolean = !model.supplyTeacher.isNullOrEmpty()
    val hasAttachments: Boolean = model.attachments.isNotEmpty()

    val hasClasswork: Boolean = !model.classworkGroupId.isNullOrEmpty()
    val hasLanguageTask: Boolean = !model.languageTaskGroupId.isNullOrEmpty()
}
