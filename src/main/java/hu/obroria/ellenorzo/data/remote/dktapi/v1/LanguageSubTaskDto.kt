/*
 * Holds one language sub-task as Gson deserializes it and converts it to a LanguageSubTask for the
 * given profile id. Only the id is turned into a string, and the optional progress fields pass
 * through as nullable values.
 */
package hu.obroria.ellenorzo.data.remote.dktapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.LanguageSubTask
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.ellenorzo.util.datetime.parseDateTime
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey

data class LanguageSubTaskDto(
    @SerializedName("id") val id: Long,
    @SerializedName("cim") val title: String,
    @SerializedName("idotartamPerc") val durationInMinutes: Long,
    @SerializedName("xeropanLessonId") val xeropanLessonId: Long,
    @SerializedName("xeropanSzazalek") val percent: Long?,
    @SerializedName("xeropanMegoldassalToltottIdoPerc") val timeSpent: Long?,
    @SerializedName("xeropanMegoldasBekuldesiIdeje") val submissionDateAsString: String?
) : ProfileSpecificDto<LanguageSubTask> {
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel {
        // A null submission time stays null without calling parseDateTime. Any present string,
        // even an empty one, is passed to it.
        return LanguageSubTask(
            id.toString(),
            profileId,
            title,
            durationInMinutes,
            xeropanLessonId,
            percent,
            timeSpent,
            submissionDateAsString?.let { parseDateTime(it) }
        ) as TModel
    }
}
