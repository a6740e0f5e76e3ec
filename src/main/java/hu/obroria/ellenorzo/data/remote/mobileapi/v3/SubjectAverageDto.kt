/*
 * Gson reads one subject's average data into SubjectAverageDto. toSubjectModel builds a Subject
 * for one profile and for the group the averages belong to. It takes the education type, its sort
 * index and the group uid from that Group.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Group
import hu.obroria.ellenorzo.data.model.Subject

/**
 * Gson reads the numeric average into the string as the server wrote it.
 */
data class SubjectAverageDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Tantargy")
    private val subject: SubjectDescriptor,
    @SerializedName("Atlag")
    val average: String?,
    @SerializedName("AtlagAlakulasaIdoFuggvenyeben")
    private val averagesInTime: List<AverageInTime>?,
    @SerializedName("SulySzazalekOsszeg")
    val sumOfWeights: Int,
    @SerializedName("SulySzazalekSzorzatOsszeg")
    val sumOfWeightedEvaluations: Int,
    @SerializedName("SortIndex")
    val sortIndex: Int
) {
    /**
     * The education type comes from the group the averages were asked for; the averages over
     * time are put in date order.
     */
    fun toSubjectModel(profileId: String, group: Group) = Subject(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        subjectName = subject.name,
        subjectCategoryUid = subject.subjectCategory.uid,
        average = average.orEmpty(),
        sumOfWeightedEvaluations = sumOfWeightedEvaluations,
        sumOfWeights = sumOfWeights,
        sortIndex = sortIndex,
        educationTypeName = group.educationTypeName,
        educationTypeUid = group.educationTypeUid,
        educationTypeSortIndex = group.sortIndex,
        sortedListOfAverages = averagesInTime.orEmpty().sortedBy { it.date }.map { it.average },
        groupUid = group.uid
    )

    /**
     * Holds one point of the average over time. The list is ordered by comparing the date strings
     * as text, which matches time order when every string runs year, month, day in one fixed-width
     * format. Only the averages are kept after sorting, and a missing list gives an empty one.
     */
    data class AverageInTime(
        @SerializedName("Datum")
        val date: String,
        @SerializedName("Atlag")
        val average: Float
    )
}
