/*
 * Parcelable class whose id may be null; toString returns only the name, so displayed text omits
 * the id.
 */
package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KretaClass(
    val id: Long?,
    val name: String
) : Parcelable {

    override fun toString(): String {
        return name
    }
}
