/*
 * Room entity and Parcelable model for a note stored per profile. Its primary key is an embedded
 * uid plus profileId pair, exposed through shortcut getters. Flags sort each note into a category
 * by testing typeDescription against fixed text.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.framework.core.data.model.ModelWithPrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Entity
@Parcelize
data class Note(
    @Embedded
    override val id: IdAndProfileIdCompositeKey,

    val typeName: String,

    val typeDescription: String,

    val title: String,

    val content: String,

    val contentFormatted: String,

    val seenByGuardian: Instant? = null,

    val teacher: String,

    val recordDate: Instant,

    val creatingTime: Instant,

    val groupUid: String? = null,

    override var readByUser: Boolean? = null,
) : Parcelable, ReadableByUserModel<IdAndProfileIdCompositeKey> {

    val profileId: String
        get() = id.profileId

    val uid: String
        get() = id.uid

    /**
     * Substring match, case-sensitive, so any description containing this word counts; some flags
     * instead require exact equality.
     */
    val isCompliment: Boolean
        get() = typeDescription.contains("dicséret")

    val isMissingHomework: Boolean
        get() = typeDescription == "Házi feladat hiány"

    val isExemption: Boolean
        get() = typeDescription.contains("mentesség")

    val isMissingTools: Boolean
        get() = typeDescription == "Felszereléshiány"

    val isElectronicMessage: Boolean
        get() = typeDescription == "Elektronikus üzenet"

    /**
     * Returns a modified copy rather than mutating this instance; the unchecked cast fails at use
     * if TModel is not Note or a supertype.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <TModel : ModelWithPrimaryKey<out ProfileKey>> setReadByUser(readState: Boolean) =
        copy(readByUser = readState) as TModel

    /**
     * Builds the composite key from separate uid and profileId values, passing the rest
     * positionally in primary-constructor order.
     */
    constructor(
        uid: String,
        profileId: String,
        typeName: String,
        typeDescription: String,
        title: String,
        content: String,
        contentFormatted: String,
        seenByGuardian: Instant? = null,
        teacher: String,
        recordDate: Instant,
        creatingTime: Instant,
        groupUid: String? = null,
        readByUser: Boolean? = null
    ) : this(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        typeName, typeDescription, title, content, contentFormatted, seenByGuardian, teacher, recordDate,
        creatingTime, groupUid, readByUser
    )
}
