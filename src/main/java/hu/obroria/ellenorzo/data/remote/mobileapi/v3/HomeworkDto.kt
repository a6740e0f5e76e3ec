/*
 * Gson reads one homework entry into HomeworkDto, and toModel builds a Homework for one profile.
 * The dates are parsed into instants, the subject and group are flattened, and the attachments are
 * converted one by one with the profile id.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Homework
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.model.toHomeworkAttachment
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant

/**
 * The submission fields stay empty here; the repository fills them from the submitted homework.
 */
data class HomeworkDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Tantargy")
    private val subject: SubjectDescriptor,
    @SerializedName("RogzitoTanarNeve")
    val recorderTeacherName: String,
    @SerializedName("IsTanarRogzitette")
    val isTeacherRecorded: Boolean,
    @SerializedName("Szoveg")
    val text: String?,
    @SerializedName("FeladasDatuma")
    private val recordDateAsString: String,
    @SerializedName("HataridoDatuma")
    private val deadlineDateAsString: String,
    @SerializedName("RogzitesIdopontja")
    private val createDateAsString: String,
    @SerializedName("IsTanuloHaziFeladatEnabled")
    val isStudentHomeworkEnabled: Boolean,
    @SerializedName("IsMegoldva")
    val isDone: Boolean,
    @SerializedName("OsztalyCsoport")
    private val group: UidStructure?,
    @SerializedName("Csatolmanyok")
    private val attachments: List<Attachment>?,
    @SerializedName("IsCsatolasEngedelyezes")
    val allowToAttachFile: Boolean,
    @SerializedName("IsBeadhato")
    val allowToSendSolution: Boolean
) : ProfileSpecificDto<Homework> {

    /**
     * A null attachment list gives an empty attachmentList. Each present attachment is converted
     * with the profile id, so it belongs to the same profile as the homework. status always starts
     * as OTHER, whatever isDone says. The key pairs uid and profile id, and the unchecked cast
     * needs a TModel that Homework can stand as.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = Homework(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        subjectName = subject.name,
        subjectCategoryUid = subject.subjectCategory.uid,
        recorderTeacherName = recorderTeacherName,
        isTeacherRecorded = isTeacherRecorded,
        text = text,
        recordDate = recordDateAsString.asInstant,
        deadlineDate = deadlineDateAsString.asInstant,
        createDate = createDateAsString.asInstant,
        isStudentHomeworkEnabled = isStudentHomeworkEnabled,
        isDone = isDone,
        groupUid = group?.uid,
        attachmentList = attachments?.map { it.toHomeworkAttachment(profileId) }.orEmpty(),
        submittedHomeworkId = "",
        solutionText = "",
        allowToAttachFile = allowToAttachFile,
        allowToSendSolution = allowToSendSolution,
        status = Homework.Status.OTHER
    ) as TModel

    /**
     * Holds one attachment reference as the homework lists it. Only its uid, name and type string
     * are read, and toHomeworkAttachment does the conversion to the model.
     */
    data class Attachment(
        @SerializedName("Uid")
        val uid: String,
        @SerializedName("Nev")
        val name: String,
        @SerializedName("Tipus")
        val type: String
    )
}
