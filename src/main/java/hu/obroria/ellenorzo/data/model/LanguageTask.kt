/*
 * Represents a language task stored as a Room entity, identified by a uid and profileId key whose
 * fields are embedded as columns. Its subtasks are kept inside the row as a list. The flat
 * constructor and the getters build and read the key as in the submission model.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.TypeConverters
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity
@TypeConverters
@Parcelize
data class LanguageTask(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val groupId: String,
    val title: String,
    val text: String,
    val deadline: Instant?,
    val creationTime: Instant?,
    val subTaskList: List<LanguageSubTask>,
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {
    constructor(
        uid: String,
        profileId: String,
        groupId: String,
        title: String,
        text: String,
        deadline: Instant?,
        creationTime: Instant?,
        subTaskList: List<LanguageSubTask>
    ) : this(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        groupId,
        title,
        text,
        deadline,
        creationTime,
        subTaskList
    )

    /**
     * Derived from id on each read, so these are not stored as separate fields.
     */
    val profileId: String
        get() = id.profileId
    val uid: String
        get() = id.uid
}
