/*
 * Pairs a uid with a profileId into one Parcelable key that satisfies ProfileKey.
 */
package hu.obroria.ellenorzo.data.local

import android.os.Parcelable
import hu.obroria.ellenorzo.data.model.ProfileKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdAndProfileIdCompositeKey(
	val uid: String,
	override val profileId: String
) : ProfileKey, Parcelable
