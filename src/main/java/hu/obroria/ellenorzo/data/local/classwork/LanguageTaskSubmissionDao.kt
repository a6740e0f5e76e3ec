/*
 * Declares the per-profile DAO contract for language task submissions, keyed by String, plus an
 * observable list filtered by group and profile.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.LanguageTaskSubmission
import s.a.o

interface LanguageTaskSubmissionDao :
    ProfileSpecificDao<String, LanguageTaskSubmission> {

    fun observeLanguageTaskSubmissionByGroupIdAndProfile(
        groupId: String,
        profileId: String
    ): o<List<LanguageTaskSubmission>>
}
