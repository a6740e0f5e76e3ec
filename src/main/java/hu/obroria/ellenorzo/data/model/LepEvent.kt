/*
 * Holds one event record that Room can store as an entity and Android can pass between components
 * as a Parcelable. Its id embeds a uid together with a profile id.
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
data class LepEvent(
    @Embedded override val id: IdAndProfileIdCompositeKey,
    val createDate: Instant,
    val eventStartDate: Instant,
    val eventEndDate: Instant,
    val eventTitle: String,
    val organization: String,
    val address: String,
    val studentAppeared: Boolean,
    val permittedByGuardian: Boolean?
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {
    /**
     * Builds the composite key from a separate uid and profileId, then passes the remaining fields
     * through in their declared order.
     */
    constructor(
        uid: String,
        profileId: String,
        createDate: Instant,
        eventStartDate: Instant,
        eventEndDate: Instant,
        eventTitle: String,
        organization: String,
        address: String,
        studentAppeared: Boolean,
        permittedByGuardian: Boolean?
    ) : this(
        id = IdAndProfileIdCompositeKey(uid, profileId),
        createDate,
        eventStartDate,
        eventEndDate,
        eventTitle,
        organization,
        address,
        studentAppeared,
        permittedByGuardian
    )

    /**
     * Both getters read from the embedded key, so uid and profileId are not kept as separate
     * fields.
     */
    val profileId: String
        get() = id.profileId
    val uid: String
        get() = id.uid
}
