/*
 * Holds one classwork entry as Gson reads it from the JSON API and derives typed values from its
 * raw fields. Dates and times arrive as strings and are parsed by parseDateTime only when their
 * property is read, so each read parses again. The two type ids are turned into booleans.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName

import hu.obroria.ellenorzo.util.datetime.parseDateTime

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.threeten.bp.Instant

data class ClassworkDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("egyediId")
    val uniqueId: String,

    @SerializedName("groupId")
    val groupId: String,

    @SerializedName("pontszam")
    val score: Double?,

    @SerializedName("idotartamPerc")
    val lengthInMinutes: Int?,

    @SerializedName("alkalmazottNev")
    val teacherName: String?,

    @SerializedName("tantargyKategoriaId")
    val subjectCategoryUid: String?,

    @SerializedName("tantargyNev")
    val subjectName: String?,

    @SerializedName("osztalyNev")
    val className: String?,

    @SerializedName("oraIdopont")
    private val lessonTimeAsString: String?,

    @SerializedName("oraDatum")
    private val lessonDateAsString: String?,

    @SerializedName("cim")
    val title: String?,

    @SerializedName("szoveg")
    val text: String?,

    @SerializedName("letrehozasIdeje")
    private val creationTimeAsString: String?,

    @SerializedName("osztalyId")
    val classId: Long?,

    @SerializedName("alkalmazottId")
    val employeeId: Long?,

    @SerializedName("csoportId")
    val classGroupId: Long?,

    @SerializedName("tantargyId")
    val subjectId: Long?,

    @SerializedName("oraszam")
    val lessonNumber: Long?,

    @SerializedName("beadandoTipusId")
    private val taskTypeId: Long?,

    @SerializedName("csatolasEngedelyezesTipusId")
    private val allowToAttachFileTypeId: Long?
) {
    val creationTime: Instant?
        get() = creationTimeAsString?.let { parseDateTime(it) }

    /**
     * Formats with at most two decimals and Hungarian grouping and decimal symbols, so 1234.5
     * gives 1 234,5. A null score gives an empty string.
     */
    val formattedScore
        get() = score?.let { DecimalFormat("#,###.##", DecimalFormatSymbols(Locale("hu"))).format(it) }
                ?: ""

    /**
     * A null source string gives null without calling the parser.
     */
    val lessonDate: Instant?
        get() = lessonDateAsString?.let { parseDateTime(it) }
    val lessonTime: Instant?
        get() = lessonTimeAsString?.let { parseDateTime(it) }
    /**
     * True only when the type id is exactly 1. A null or any other id gives false.
     */
    val isAllowToAttachFile
        get() = allowToAttachFileTypeId?.let { it == 1L } ?: false

    /**
     * Same rule as isAllowToAttachFile, applied to the task type id.
     */
    val isAllowToSendSolution
        get() = taskTypeId?.let { it == 1L } ?: false
}
