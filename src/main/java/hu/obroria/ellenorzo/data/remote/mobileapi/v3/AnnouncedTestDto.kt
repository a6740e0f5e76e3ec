/*
 * Gson fills AnnouncedTestDto from one announced-test entry, and toModel turns it into an
 * AnnouncedTest for one profile. It flattens the nested subject, mode and group and parses the two
 * date strings into instants.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.AnnouncedTest
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant

/**
 * The descriptor fields stay private, and only their flattened parts reach the model.
 */
data class AnnouncedTestDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Datum")
    private val recordDateAsString: String,
    @SerializedName("OrarendiOraOraszama")
    val classScheduleNumber: Int,
    @SerializedName("Tantargy")
    private val subject: SubjectDescriptor,
    @SerializedName("RogzitoTanarNeve")
    val teacher: String,
    @SerializedName("Temaja")
    val topic: String?,
    @SerializedName("Modja")
    private val mode: ValueDescriptor,
    @SerializedName("BejelentesDatuma")
    private val announcedAtAsString: String,
    @SerializedName("OsztalyCsoport")
    private val group: UidStructure?
) : ProfileSpecificDto<AnnouncedTest> {

    /**
     * The key pairs the server uid with the profile id, so a test stored for two profiles gives
     * two rows. A missing group leaves groupUid null. The cast is unchecked, so the caller's
     * TModel must be a type that AnnouncedTest can stand as.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = AnnouncedTest(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        recordDate = recordDateAsString.asInstant,
        classScheduleNumber = classScheduleNumber,
        subjectName = subject.name,
        subjectCategoryUid = subject.subjectCategory.uid,
        teacher = teacher,
        topic = topic,
        modeName = mode.name,
        modeDescription = mode.description,
        announcedAt = announcedAtAsString.asInstant,
        groupUid = group?.uid
    ) as TModel
}
