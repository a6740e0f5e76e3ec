/*
 * Parcelable screen arguments that name the homework and optionally carry its subject text and
 * category identifier.
 */
package hu.obroria.ellenorzo.ui.homework.detail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkDetailParameters(
    val homeworkUid: String,
    val subjectText: String? = null,
    val subjectCategoryUid: String? = null
) : Parcelable
