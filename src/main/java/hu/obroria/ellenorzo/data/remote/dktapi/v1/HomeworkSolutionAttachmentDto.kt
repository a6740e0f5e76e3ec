/*
 * Holds one homework-solution attachment as Gson deserializes it from the API's field names, and
 * turns it into a HomeworkSolutionAttachment bound to the given profile id. Numeric ids become
 * strings, a missing file name or extension becomes an empty string, and a blank display name is
 * rebuilt from the file name and extension.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class HomeworkSolutionAttachmentDto(
    @SerializedName("id") val id: Long,
    @SerializedName("egyediId") val uniqueId: String,
    @SerializedName("feltoltoTanuloId") val uploaderStudentId: Long?,
    @SerializedName("feltoltoAlkalmazottId") val uploaderEmployeeId: Long?,
    @SerializedName("feladatBeadasId") val submittedHomeworkId: Long,
    @SerializedName("nev") val name: String?,
    @SerializedName("fajlNev") val fileName: String?,
    @SerializedName("kiterjesztes") val extension: String?
) : ProfileSpecificDto<HomeworkSolutionAttachment> {
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        val id = id.toString()
        val uploaderStudentId = uploaderStudentId?.toString()
        val uploaderEmployeeId = uploaderEmployeeId?.toString()
        val submittedHomeworkId = submittedHomeworkId.toString()
        val fileName = fileName ?: ""
        // This reads the still-nullable extension property, because the local on the next line is
        // not declared yet. A file name "a" with extension "b" gives "ab", with no separator
        // added.
        val name = if(name.isNullOrBlank()) "${fileName}${extension ?: ""}" else name
        val extension = extension ?: ""

        return HomeworkSolutionAttachment(
            id,
            profileId,
            uniqueId,
            name,
            uploaderStudentId,
            uploaderEmployeeId,
            submittedHomeworkId,
            fileName,
            extension
        ) as TModel
    }
}
