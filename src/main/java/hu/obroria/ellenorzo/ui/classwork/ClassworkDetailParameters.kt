/*
 * Bundles a classwork and group identifier with optional subject and supply-teacher text,
 * defaulting to null. @Parcelize generates the Parcelable code so it can be placed in a Bundle.
 */
package hu.obroria.ellenorzo.ui.classwork

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassworkDetailParameters(
    val classworkUid: String,
    val groupUid: String,
    val subjectText: String? = null,
    val subjectCategoryUid: String? = null,
    val supplyTeacher: String? = null
) : Parcelable
