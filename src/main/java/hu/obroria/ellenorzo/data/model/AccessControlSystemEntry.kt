/*
 * Stores one access control record (time, direction, comment) as a Room entity that can also be
 * parcelled, keyed by an embedded uid and profileId pair.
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
data class AccessControlSystemEntry(
	@Embedded override val id: IdAndProfileIdCompositeKey,
	val recordDate: Instant,
	val direction: String, // todo enum ?
	val comment: String
) : Parcelable, ModelWithPrimaryKey<IdAndProfileIdCompositeKey> {
	/**
	 * Lets callers pass uid and profileId as plain strings, which are wrapped into the composite
	 * key.
	 */
	constructor(
		uid: String,
		profileId: String,
		recordDate: Instant,
		direction: String,
		comment: String
	) : this(
		IdAndProfileIdCompositeKey(uid, profileId),
		recordDate,
		direction,
		comment
	)

	val uid get() = id.uid
	val profileId get() = id.profileId
}
