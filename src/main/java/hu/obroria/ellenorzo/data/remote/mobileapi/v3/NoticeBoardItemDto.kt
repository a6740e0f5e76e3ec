/*
 * Notice board entry, read by Gson, that becomes a NoticeBoardItem for a given profile through the
 * ProfileSpecificDto contract. The validity start and end strings are parsed into Instants on
 * every read. The content is wrapped in an HTML paragraph during conversion.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.model.ProfileKey
import hu.obroria.ellenorzo.data.remote.ProfileSpecificDto
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import hu.obroria.framework.core.util.datetime.asInstant

import org.threeten.bp.Instant

data class NoticeBoardItemDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("ErvenyessegKezdete")
    val expireStartTimeAsString: String,
    @SerializedName("ErvenyessegVege")
    val expireEndTimeAsString: String,
    @SerializedName("Tartalom")
    val content: String,
    @SerializedName("Cim")
    val title: String,
    @SerializedName("RogzitoNeve")
    val madeBy: String
) : ProfileSpecificDto<NoticeBoardItem> {
    private val expireEndTime: Instant
        get() = expireEndTimeAsString.asInstant

    val expireStartTime: Instant
        get() = expireStartTimeAsString.asInstant

    /**
     * The content is wrapped in a word-wrapping paragraph, so "Hi" becomes <p style="word-wrap:
     * break-word;">Hi</p>. The built NoticeBoardItem is cast to the TModel the caller asks for.
     */
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> toModel(profileId: String): TModel = NoticeBoardItem(
        uid = uid,
        profileId = profileId,
        expireStartTime = expireStartTime,
        expireEndTime = expireEndTime,
        content = "<p style=\"word-wrap: break-word;\">".plus(content).plus("</p>"),
        title = title,
        madeBy = madeBy
    ) as TModel
}
