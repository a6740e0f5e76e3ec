/*
 * Turns a lesson entry from the mobile API, read by Gson, into a TimeTableItem model. Computed
 * properties flatten the nested type, subject, class group and presence descriptors, and they
 * parse the start and end strings into Instants. toModel picks one of two builders by the state
 * name. Entries whose state is "TanevRendjeEsemeny" become bare calendar items that keep only the
 * uid, times, name and lists. Every other entry copies each field across. The list extension at
 * the end makes the same choice for each element.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.AttachmentDownloadState
import hu.obroria.ellenorzo.data.model.TimeTableItem
import hu.obroria.ellenorzo.data.model.TimeTableItemAttachment
import hu.obroria.framework.core.util.datetime.asInstant
import org.threeten.bp.Instant

data class LessonDto(
    @SerializedName("Uid") val uid: String,
    @SerializedName("Oraszam") val classScheduleNumber: Int?,
    @SerializedName("KezdetIdopont") val startTimeAsString: String,
    @SerializedName("VegIdopont") val endTimeAsString: String,
    @SerializedName("TeremNeve") val classroom: String?,
    @SerializedName("TanarNeve") val teacher: String?,
    @SerializedName("HelyettesTanarNeve") val supplyTeacher: String?,
    @SerializedName("Allapot") val state: ValueDescriptor,
    @SerializedName("IsTanuloHaziFeladatEnabled") val homeworkEditedByStudentEnabled: Boolean,
    @SerializedName("OraEvesSorszama") val lessonNumber: Int?,
    @SerializedName("Tema") val topic: String?,
    @SerializedName("Nev") val name: String?,
    @SerializedName("BejelentettSzamonkeresUid") val announcedTestUid: String?,
    @SerializedName("HaziFeladatUid") val homeWorkUid: String?,
    @SerializedName("FeladatGroupUid") val classworkGroupId: String?,
    @SerializedName("NyelviFeladatGroupUid") val languageTaskGroupId: String? = null,
    @SerializedName("Tipus") private val type: ValueDescriptor,
    @SerializedName("Tantargy") private val subject: SubjectDescriptor,
    @SerializedName("OsztalyCsoport") private val classGroup: UidNameStructure,
    @SerializedName("TanuloJelenlet") private val presence: ValueDescriptor? = null,
    @SerializedName("Csatolmanyok") private val attachments: List<Attachment>?,
    @SerializedName("IsDigitalisOra") private val isDigitalLesson: Boolean,
    @SerializedName("DigitalisEszkozTipus") private val digitalInstrumentType: String? = null,
    @SerializedName("DigitalisPlatformTipus") private val digitalPlatformType: String? = null,
    @SerializedName("DigitalisTamogatoEszkozTipusList") private val supportedDigitalInstrumentTypes: List<String>? = null,
) {
    // The time is parsed again on every access through asInstant, not stored, so each read of
    // endTime or startTime repeats the conversion.
    val endTime: Instant
        get() = endTimeAsString.asInstant

    val groupName: String
        get() = classGroup.name

    val groupUid: String
        get() = classGroup.uid

    val lessonTypeDescription: String
        get() = type.description

    val lessonTypeName: String
        get() = type.name

    // Presence defaults to null when the JSON omits it, so both presence getters return null in
    // that case instead of failing.
    val presenceTypeDescription: String?
        get() = presence?.description

    val presenceTypeName: String?
        get() = presence?.name

    val startTime: Instant
        get() = startTimeAsString.asInstant

    val stateDescription: String
        get() = state.description

    val stateName: String
        get() = state.name

    // These getters go two levels deep, into the subject and then its category, so they expect
    // both objects to be present after deserialization.
    val subjectCategoryDescription: String
        get() = subject.subjectCategory.description

    val subjectCategoryName: String
        get() = subject.subjectCategory.name

    val subjectCategoryUid: String
        get() = subject.subjectCategory.uid

    val subjectName: String
        get() = subject.name

    // The state name is compared exactly and is case-sensitive. A state of "TanevRendjeEsemeny"
    // goes to toSchoolYearCalendarItem. Any other value, including a different casing, goes to
    // toTimeTableItem.
    fun toModel(profileId: String) = if (stateName == "TanevRendjeEsemeny") toSchoolYearCalendarItem(profileId) else toTimeTableItem(profileId)

    // Lesson-specific fields are set to null. stateDescription becomes an empty string and
    // stateName is fixed. isDigitalLesson and homeworkEditedByStudentEnabled are forced to false
    // whatever the DTO holds. Attachments and supported instrument types are still copied, and a
    // null list becomes an empty one.
    fun toSchoolYearCalendarItem(profileId: String) = TimeTableItem(
        uid = uid,
        profileId = profileId,
        lessonTypeName = null,
        lessonTypeDescription = null,
        classScheduleNumber = null,
        startTime = startTime,
        endTime = endTime,
        subjectName = null,
        subjectCategoryUid = null,
        subjectCategoryName = null,
        subjectCategoryDescription = null,
        classroom = null,
        groupUid = null,
        teacher = null,
        supplyTeacher = null,
        stateDescription = "",
        stateName = "TanevRendjeEsemeny",
        presenceTypeDescription = null,
        presenceTypeName = null,
        lessonNumber = null,
        topic = null,
        homeworkEditedByStudentEnabled = false,
        name = name,
        languageTaskGroupUid = null,
        announcedTestUid = null,
        homeWorkUid = null,
        classworkUid = null,
        attachments = attachments?.map { it.toTimeTableItemAttachment(profileId) }.orEmpty(),
        isDigitalLesson = false,
        digitalInstrumentType = null,
        digitalPlatformType = null,
        supportedDigitalInstrumentTypes = supportedDigitalInstrumentTypes.orEmpty(),
    )

    // Copies every DTO field through the flattening getters. classworkGroupId lands in
    // classworkUid and languageTaskGroupId in languageTaskGroupUid. A null attachment or
    // instrument-type list becomes an empty list, so the model never holds null there.
    fun toTimeTableItem(profileId: String) = TimeTableItem(
        uid = uid,
        profileId = profileId,
        lessonTypeName = lessonTypeName,
        lessonTypeDescription = lessonTypeDescription,
        classScheduleNumber = classScheduleNumber,
        startTime = startTime,
        endTime = endTime,
        subjectName = subjectName,
        subjectCategoryUid = subjectCategoryUid,
        subjectCategoryName = subjectCategoryName,
        subjectCategoryDescription = subjectCategoryDescription,
        classroom = classroom,
        groupUid = groupUid,
        teacher = teacher,
        supplyTeacher = supplyTeacher,
        stateDescription = stateDescription,
        stateName = stateName,
        presenceTypeDescription = presenceTypeDescription,
        presenceTypeName = presenceTypeName,
        lessonNumber = lessonNumber,
        topic = topic,
        homeworkEditedByStudentEnabled = homeworkEditedByStudentEnabled,
        name = name,
        announcedTestUid = announcedTestUid,
        homeWorkUid = homeWorkUid,
        classworkUid = classworkGroupId,
        languageTaskGroupUid = languageTaskGroupId,
        attachments = attachments?.map { it.toTimeTableItemAttachment(profileId) }.orEmpty(),
        isDigitalLesson = isDigitalLesson,
        digitalInstrumentType = digitalInstrumentType,
        digitalPlatformType = digitalPlatformType,
        supportedDigitalInstrumentTypes = supportedDigitalInstrumentTypes.orEmpty(),
    )

    // One attachment entry inside the lesson JSON, made of a uid and a display name.
    data class Attachment(
        @SerializedName("Uid") val uid: String,
        @SerializedName("Nev") val name: String,
    ) {
        // Each converted attachment starts as NOT_DOWNLOADED, and the server uid becomes uniqueId.
        fun toTimeTableItemAttachment(profileIdParam: String) = TimeTableItemAttachment(
            uniqueId = uid,
            name = name,
            downloadState = AttachmentDownloadState.NOT_DOWNLOADED,
        )
    }
}

/**
 * Maps each element in order through toModel, so a mixed list can hold both calendar items and
 * full lessons. An empty list gives an empty list.
 */
fun List<LessonDto>.toModels(profileId: String): List<TimeTableItem> = map { it.toModel(profileId) }
