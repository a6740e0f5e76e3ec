package hu.obroria.ellenorzo.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Stored as JSON inside the message row.
 */
@Parcelize
data class Addressee(
    val addresseeId: String?,
    val kretaId: Long?,
    val name: String?,
    val typeId: Long?,
    val typeCode: String?,
    val typeShortName: String?,
    val typeName: String?,
    val typeDescription: String?
) : Parcelable
