/*
 * Stores one language subtask, keyed by an embedded composite of uid and profile id. The secondary
 * constructor builds that key from flat values, and the uid and profileId getters read it back.
 * percent, timeSpent and submissionDate are nullable.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Parcelize
data class LanguageSubTask(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val title: String,
    val durationInMinutes: Long,
    val xeropanLessonId: Long,
    val percent: Long?,
    val timeSpent: Long?,
    val submissionDate: Instant?
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {

    /**
     * Wraps uid and profileId into the composite key, so callers need not build it; the other
     * arguments pass through in the same order.
     */
    constructor(
        uid: String,
        profileId: String,
        title: String,
        durationInMinutes: Long,
        xeropanLessonId: Long,
        percent: Long?,
        timeSpent: Long?,
        submissionDate: Instant?
    ) : this(
        IdAndProfileIdCompositeKey(uid, profileId),
        title,
        durationInMinutes,
        xeropanLessonId,
        percent,
        timeSpent,
        submissionDate
    )

    /**
     * Read from the key rather than stored separately, so it cannot differ from id.
     */
    val profileId: String
        get() = id.profileId

    /**
     * Likewise derived from the key on each access.
     */
    val uid: String
        get() = id.uid
}
