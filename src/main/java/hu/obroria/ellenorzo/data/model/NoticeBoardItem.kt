/*
 * Stores a notice board entry of a profile in notice_board_item: the start and end times that
 * bound it, its title, content and author, and its read state.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity(tableName = "notice_board_item")
@Parcelize
data class NoticeBoardItem(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val expireStartTime: Instant,
    val expireEndTime: Instant,
    val content: String,
    val title: String,
    val madeBy: String,
    override var readByUser: Boolean? = null
) : Parcelable, ReadableByUserModel<IdAndProfileIdCompositeKey> {

    /**
     * Builds the composite key from uid and profileId, so callers can create an item without
     * making an IdAndProfileIdCompositeKey themselves. readByUser defaults to null, as in the
     * primary constructor.
     */
    constructor(
        uid: String,
        profileId: String,
        expireStartTime: Instant,
        expireEndTime: Instant,
        content: String,
        title: String,
        madeBy: String,
        readByUser: Boolean? = null
    ) : this(IdAndProfileIdCompositeKey(uid, profileId), expireStartTime, expireEndTime, content, title, madeBy, readByUser)

    val uid get() = id.uid
    val profileId get() = id.profileId

    /**
     * Returns a copy with only readByUser changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean) =
        copy(readByUser = readState) as TModel
}
