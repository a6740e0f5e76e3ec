/*
 * Parcelable value for one mandatory document on a to-do item, with the parceling code generated
 * by @Parcelize.
 */
package hu.obroria.ellenorzo.data.model.cases

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToDoMandatoryDocument(
    val id: Int,
    val fileName: String,
    val documentNumber: String,
    val file: File?
) : Parcelable
