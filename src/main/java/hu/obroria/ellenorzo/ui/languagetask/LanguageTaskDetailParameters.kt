/*
 * Bundles the identifiers and display strings of one language sub-task into a Parcelable value, so
 * it can be written into an Intent or Bundle.
 */
package hu.obroria.ellenorzo.ui.languagetask

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageTaskDetailParameters(
    val languageTaskId: String,
    val languageSubTaskId: String,
    val subjectCategoryUid: String,
    val subjectName: String,
    val teacher: String,
    val supplyTeacher: String,
    val group: String,
    val classroom: String
) : Parcelable
