/*
 * Parcelable key pairing a day's starting instant with its owning profile id.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Parcelize
data class TimeTableDayCompositeKey(
    val startOfDay: Instant,
    override val profileId: String
) : ProfileKey, Parcelable
