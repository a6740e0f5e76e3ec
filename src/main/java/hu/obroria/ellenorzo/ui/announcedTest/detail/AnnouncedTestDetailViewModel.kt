/*
 * Declares the bindable texts an announced-test detail screen displays, plus the subject category
 * uid, and loadTest, which takes an id that may be null.
 */
package hu.obroria.ellenorzo.ui.announcedTest.detail

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface AnnouncedTestDetailViewModel : AuthenticatedViewModel {
    @get:Bindable
    val testDateText: String

    @get:Bindable
    val announcementDateText: String

    @get:Bindable
    val teacherText: String

    @get:Bindable
    val topicText: String

    @get:Bindable
    val modeText: String

    @get:Bindable
    val subjectCategoryUid: String

    @get:Bindable
    val subjectText: String

    @get:Bindable
    val groupText: String

    fun loadTest(id: String?)
}
