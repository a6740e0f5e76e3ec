/*
 * Gson reads one absence or lateness entry into OmissionDto, and toModel builds an Omission for
 * one profile. The nested subject, lesson, justification and group are flattened, and the lesson
 * times and record dates are parsed into instants.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant

/**
 * Type, mode and justification state come by their enum names.
 */
data class OmissionDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Tipus")
    private val type: ValueDescriptor,
    @SerializedName("Tantargy")
    private val subject: SubjectDescriptor,
    @SerializedName("Mod")
    private val mode: ValueDescriptor,
    @SerializedName("KesesPercben")
    val delayTimeMinutes: Int?,
    @SerializedName("RogzitoTanarNeve")
    val teacher: String,
    @SerializedName("Ora")
    private val lesson: Lesson,
    @SerializedName("KeszitesDatuma")
    private val creatingTimeAsString: String,
    @SerializedName("IgazolasAllapota")
    private val justificationState: String?,
    @SerializedName("IgazolasTipusa")
    private val justificationType: ValueDescriptor?,
    @SerializedName("RogzitesDatuma")
    private val recordDateAsString: String,
    @SerializedName("OsztalyCsoport")
    private val group: UidStructure?
) : ProfileSpecificDto<Omission> {

    /**
     * Unknown names fall back to fixed constants: type to Na, mode to None and justification state
     * to None. justificationState is a bare string, so a null state also gives None through
     * toEnumOr. A missing justification type leaves its name and description null, and
     * delayTimeMinutes stays null when absent. The unchecked cast needs a TModel that Omission can
     * stand as.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = Omission(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        type = type.name.toEnumOr(Omission.Type.Na),
        typeDescription = type.description,
        subjectName = subject.name,
        subjectCategoryUid = subject.subjectCategory.uid,
        subjectCategoryDescription = subject.subjectCategory.description,
        subjectCategoryName = subject.subjectCategory.name,
        mode = mode.name.toEnumOr(Omission.LessonType.None),
        modeDescription = mode.description,
        delayTimeMinutes = delayTimeMinutes,
        teacher = teacher,
        lessonStartTime = lesson.startTimeAsString.asInstant,
        lessonEndTime = lesson.endTimeAsString.asInstant,
        classScheduleNumber = lesson.classScheduleNumber,
        creatingTime = creatingTimeAsString.asInstant,
        justificationState = justificationState.toEnumOr(Omission.JustificationState.None),
        justificationTypeDescription = justificationType?.description,
        justificationTypeName = justificationType?.name,
        recordDate = recordDateAsString.asInstant,
        groupUid = group?.uid
    ) as TModel

    /**
     * Holds the lesson the omission is tied to. Its start and end are required strings that
     * toModel parses into instants. The schedule number can be null and is copied as is.
     */
    data class Lesson(
        @SerializedName("KezdoDatum")
        val startTimeAsString: String,
        @SerializedName("VegDatum")
        val endTimeAsString: String,
        @SerializedName("Oraszam")
        val classScheduleNumber: Int?
    )
}
