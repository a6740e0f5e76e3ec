/*
 * Parcelable subject and education type identifiers and names, the input that
 * SubjectDetailViewModel.loadParameters accepts.
 */
package hu.obroria.ellenorzo.ui.subject.detail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectDetailParameters(
    val subjectUid: String,
    val subjectCategoryUid: String,
    val subjectName: String,
    val educationTypeName: String,
    val educationTypeUid: String
) : Parcelable
