/*
 * Maps a language task from JSON, with its nested list of sub-task DTOs, to the LanguageTask model
 * for one profile. The same profileId is passed on to toModels for the sub-tasks.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.LanguageTask
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.ellenorzo.data.remote.toModels
import hu.obroria.ellenorzo.util.datetime.parseDateTime
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

/**
 * Deadline and creation time stay raw strings here and are parsed only in toModel, each only when
 * non-null.
 */
data class LanguageTaskDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("groupId")
    val groupId: String,
    @SerializedName("cim")
    val title: String,
    @SerializedName("szoveg")
    val text: String,
    @SerializedName("beadasiHatarido")
    val deadlineAsString: String?,
    @SerializedName("rogzitesIdopontja")
    val creationTimeAsString: String?,
    @SerializedName("alfeladatok")
    val subTaskList: List<LanguageSubTaskDto>
) : ProfileSpecificDto<LanguageTask> {
    /**
     * Arguments are positional, so their order must match LanguageTask's constructor: id, profile,
     * group, title, text, deadline, creation time, sub-tasks.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel =
        LanguageTask(
            id.toString(),
            profileId,
            groupId,
            title,
            text,
            deadlineAsString?.let { parseDateTime(it) },
            creationTimeAsString?.let { parseDateTime(it) },
            subTaskList.toModels(profileId)
        ) as TModel
}
