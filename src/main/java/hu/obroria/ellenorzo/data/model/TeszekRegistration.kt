/*
 * The id of a Teszek registration and the time it was made, parcelable so it can travel in a
 * Bundle.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

@Parcelize
data class TeszekRegistration(
    val id: String,
    val registrationDate: Instant
) : Parcelable
